/*
 * Shows a yes/no dialog asking whether to save a photo. Yes hands the url and
 * DownloadImageListener to ImageDownloadClickListener; no goes to DismissDialogClickListener.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;

import unnamed.DismissDialogClickListener;
import unnamed.ImageDownloadClickListener;

public class ImageDownloadDialogOpener {

    public interface DownloadImageListener {
        void onImageDownload(String url);
    }

    public void openImageDownloadDialog(Context context, String url, DownloadImageListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton(context.getString(R.string.yes), new ImageDownloadClickListener(listener, url));
        builder.setNegativeButton(context.getString(R.string.no), new DismissDialogClickListener());
        builder.setTitle(context.getString(R.string.save_photo_lbl));
        builder.setMessage(context.getString(R.string.save_photo_msg));
        final AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog returns its buttons only after the dialog has been shown, so these lookups
        // must follow show().
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The cast assumes the buttons sit in a LinearLayout. The same params object with weight
        // 10 is given to both buttons, so they split the row width equally.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        layoutParams.weight = 10;
        positiveButton.setLayoutParams(layoutParams);
        negativeButton.setLayoutParams(layoutParams);
    }

}
