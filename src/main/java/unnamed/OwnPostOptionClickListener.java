/*
 * Maps the index of the tapped item in the options dialog for the user's own post to the
 * listener's share, edit or delete callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

/**
 * Options of one's own post, in the dialog's order: share, edit, delete.
 */
public final class OwnPostOptionClickListener implements DialogInterface.OnClickListener {
    public final OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener listener;

    public OwnPostOptionClickListener(OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0:
                listener.onSharePost();
                return;
            case 1:
                listener.onEditPost();
                return;
            // Any index other than 0 or 1 deletes the post, so delete must stay the last item,
            // because a new item placed after it would trigger deletion.
            default:
                listener.onDeletePost();
                return;
        }
    }
}
