/*
 * Reads the dialog's text field when the add button is clicked, passes a non-empty value to the
 * chip listener, and then dismisses the dialog.
 */
package com.ralleria.craftmasterpro.views;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.fww.views.EditText;

/**
 * Adds the typed text as a new chip and closes the dialog; empty text adds nothing.
 */
public final class AddChipButtonClickListener implements View.OnClickListener {
    public final EditText editText;
    public final ChipsView.AddChipListener listener;
    public final AlertDialog dialog;

    public AddChipButtonClickListener(EditText editText, ChipsView.AddChipListener listener, AlertDialog dialog) {
        this.editText = editText;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Trimming first means input of only spaces counts as empty; for example "  wool " adds
        // "wool".
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            listener.onChipAdd(text);
        }
        // The dialog closes in both cases, so an empty entry acts like cancel.
        dialog.dismiss();
    }
}
