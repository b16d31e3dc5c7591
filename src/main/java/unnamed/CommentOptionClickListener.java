/*
 * Dialog listener for a comment's options: every press calls the listener's delete, because the
 * index of the pressed item is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

/**
 * The comment's only option, delete.
 */
public final class CommentOptionClickListener implements DialogInterface.OnClickListener {
    public final OpenMoreOptionsHandler.OnCommentMoreOptionsListener listener;

    public CommentOptionClickListener(OpenMoreOptionsHandler.OnCommentMoreOptionsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        listener.onDeleteComment();
    }
}
