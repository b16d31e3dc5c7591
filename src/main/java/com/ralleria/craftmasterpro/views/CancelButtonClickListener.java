/*
 * Holds one dialog and dismisses it on each click; with no chip listener it cannot change the chip
 * list.
 */
package com.ralleria.craftmasterpro.views;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the add-chip dialog without adding anything.
 */
public final class CancelButtonClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelButtonClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
