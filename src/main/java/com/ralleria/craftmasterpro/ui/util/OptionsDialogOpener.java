package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.R;

/**
 * Opens the app's option dialogs: the maintenance notice, and holds the screen that handles the
 * chat message options.
 */
public class OptionsDialogOpener {
    public DialogOpenerListener dialogOpenerListener;

    /**
     * This must be set before any option is tapped, because every click handler calls the listener
     * without a null check.
     */
    public void setDialogOpenerListener(DialogOpenerListener dialogOpenerListener) {
        this.dialogOpenerListener = dialogOpenerListener;
    }

    /**
     * Tells the user that the service is down for maintenance; OK only closes the dialog.
     */
    public void openMaintenanceDialog(Context context) {
        // No listener is needed here; this dialog only shows the notice.
        new AlertDialog.Builder(context)
                .setTitle(R.string.maintenance_title)
                .setMessage(R.string.maintenance_msg)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Options of the user's own text message: copy its text or delete it.
     */
    public void openOptionsDialogWithCopy(Context context, ChatMessage message) {
        // The labels are read from resources each time the dialog opens, so they follow the
        // current language.
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose_action)
                .setItems(new CharSequence[]{context.getString(R.string.copy), context.getString(R.string.delete)},
                        (dialog, which) -> {
                            // which is the index into the items array: 0 is copy, and anything
                            // else is delete. Reordering the array must reorder these branches.
                            if (which == 0) {
                                dialogOpenerListener.copyToClipboard(message.getContent());
                            } else {
                                dialogOpenerListener.showDeleteMessageDialog(message);
                            }
                        })
                .show();
    }

    /**
     * Options of the user's own photo, video, voice or document message: delete it.
     */
    public void openOptionsDialog(Context context, ChatMessage message) {
        // With a single item, any tap means delete.
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose_action)
                .setItems(new CharSequence[]{context.getString(R.string.delete)},
                        (dialog, which) -> dialogOpenerListener.showDeleteMessageDialog(message))
                .show();
    }

    /**
     * Options of a received text message: copy its text or report it.
     */
    public void openOptionsDialogReportWithCopy(Context context, ChatMessage message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose_action)
                .setItems(new CharSequence[]{context.getString(R.string.copy), context.getString(R.string.report)},
                        (dialog, which) -> {
                            // The same index rule applies: 0 copies, and anything else reports.
                            if (which == 0) {
                                dialogOpenerListener.copyToClipboard(message.getContent());
                            } else {
                                dialogOpenerListener.showReportMessageDialog(message);
                            }
                        })
                .show();
    }

    /**
     * Options of a received photo, video, voice or document message: report it.
     */
    public void openOptionsReportDialog(Context context, ChatMessage message) {
        // There is only one item, so which is ignored.
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose_action)
                .setItems(new CharSequence[]{context.getString(R.string.report)},
                        (dialog, which) -> dialogOpenerListener.showReportMessageDialog(message))
                .show();
    }

    /**
     * Delete and report get the whole message; copy gets only its content.
     */
    public interface DialogOpenerListener {
        void copyToClipboard(String text);

        void showDeleteMessageDialog(ChatMessage message);

        void showReportMessageDialog(ChatMessage message);
    }
}
