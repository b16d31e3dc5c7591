/*
 * Handles a tap on item `which` of a dialog shown for a BaseCreateFragment. Index 0 opens the
 * photo chooser, 1 the text editor and 2 the video picker, any other index starts nothing, and the
 * dialog is dismissed in every case.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity;

public final class CreateOptionClickListener implements DialogInterface.OnClickListener {
    public final BaseCreateFragment fragment;

    public CreateOptionClickListener(final BaseCreateFragment baseCreateFragment) {
        this.fragment = baseCreateFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final BaseCreateFragment fragment = this.fragment;
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    fragment.getClass();
                } else {
                    // Clearing editVideoElement makes a later Vimeo link result add a new item
                    // instead of updating an old one, as VimeoLinkListener shows.
                    fragment.editVideoElement = null;
                    fragment.openVideoPicker();
                }
            } else {
                fragment.editTextElement = null;
                fragment.startActivityForResult(TextEditorActivity.createIntent(fragment.requireContext(), null), 1);
            }
        } else {
            fragment.editPhotoElement = null;
            fragment.openChoosePicker();
        }
        dialogInterface.dismiss();
    }
}
