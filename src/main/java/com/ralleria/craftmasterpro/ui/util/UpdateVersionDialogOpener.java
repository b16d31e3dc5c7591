package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;

/**
 * Opener of the dialog that asks to update the app; the landing view model holds it.
 */
public class UpdateVersionDialogOpener {

    /**
     * The dialog cannot be dismissed: its only button sends the user to the store.
     */
    public void openUpdateVersionDialog(Context context, LandingViewModelImpl.LandingViewModelListener listener) {
        // setCancelable(false) blocks back and outside taps. The positive button still closes the
        // dialog after calling the listener.
        new AlertDialog.Builder(context)
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_app_text)
                .setCancelable(false)
                .setPositiveButton(R.string.update_btn, (dialog, which) -> listener.redirectUsersToGooglePlay())
                .show();
    }
}
