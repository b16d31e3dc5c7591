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

    public void setDialogOpenerListener(DialogOpenerListener dialogOpenerListener) {
        this.dialogOpenerListener = dialogOpenerListener;
    }

    /**
     * Tells the user that the service is down for maintenance; OK only closes the dialog.
     */
    public void openMaintenanceDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.maintenance_title)
                .setMessage(R.string.maintenance_msg)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public interface DialogOpenerListener {
        void copyToClipboard(String text);

        void showDeleteMessageDialog(ChatMessage message);

        void showReportMessageDialog(ChatMessage message);
    }
}
