/*
 * Maps the index of the tapped item in the options dialog for another user's post to the matching
 * callback on the listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

/**
 * Options of someone else's post, in the dialog's order: share, hide post, hide all the user's
 * posts, report.
 */
public final class OthersPostOptionClickListener implements DialogInterface.OnClickListener {
    public final OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener listener;

    public OthersPostOptionClickListener(OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0:
                listener.onSharePost();
                return;
            case 1:
                listener.onHidePost();
                return;
            case 2:
                listener.onHideUser();
                return;
            // Every index above 2 lands here, so report must stay the fourth and last item,
            // because any item added after it would also report the post.
            default:
                listener.onReportPost();
                return;
        }
    }
}
