/*
 * Static helpers that build an AppCompat alert dialog from a context and show it at once: a
 * two-button confirmation that forwards each button press to a caller's listener, and a one-button
 * info dialog. Both create the dialog from an empty builder, then set title, message and buttons
 * on the dialog itself before calling show.
 */
package com.ralleria.craftmasterpro.fww;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class FWWDialogs {

    /**
     * Gets one call per button press; closing the dialog by back key or outside touch calls
     * neither method.
     */
    public interface ConfirmationDialogClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public static void showConfirmationDialog(Context context, String title, String message, String cancel, String confirm, final ConfirmationDialogClickListener confirmationDialogClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, confirm,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The listener runs before dismiss, and a null listener only throws here,
                        // when the button is pressed.
                        confirmationDialogClickListener.onPositiveClick();

                        dialog.dismiss();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        confirmationDialogClickListener.onNegativeClick();

                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    public static void showInfoDialog(Context context, String title, String message, String confirm) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // The only button just closes the dialog; nothing is reported back to the caller.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, confirm,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

}
