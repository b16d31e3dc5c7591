/*
 * Turns a click on an options dialog item into the matching post action on the stored listener,
 * then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

public final class MoreOptionsDialogClickListener
    implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener othersmoreoptionspostlistener = callback;
        // Index 0 shares, 1 hides the post, 2 hides the user and 3 reports. Any other index, such
        // as a button code, runs no action, but the dialog is still dismissed below.
        switch (i) {
            case 0:
                othersmoreoptionspostlistener.onSharePost();
                break;

            case 1:
                othersmoreoptionspostlistener.onHidePost();
                break;

            case 2:
                othersmoreoptionspostlistener.onHideUser();
                break;

            case 3:
                othersmoreoptionspostlistener.onReportPost();
        }
        dialogInterface.dismiss();
    }

    public final OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener callback;
    public MoreOptionsDialogClickListener(OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener moreoptionsotherspostlistener) {
        callback = moreoptionsotherspostlistener;
    }
}
