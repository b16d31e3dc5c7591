package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.ralleria.craftmasterpro.R;

import java.util.List;

/**
 * Takes the first picked file as the subtitle when it is a WebVTT (.vtt) file and reports it on the
 * activity's thread; anything else is refused with a message.
 */
public final class SubtitleFilePickerCallback implements FilePickerCallback {
    public final Activity activity;
    public final FileChooser.OnChoseSubtitleListener listener;

    public SubtitleFilePickerCallback(Activity activity, FileChooser.OnChoseSubtitleListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onError(String result) {
        // The library's error text is dropped; the user sees only the generic message.
        activity.runOnUiThread(() -> listener.onFileChoseFailed(R.string.error_getting_file));
    }

    @Override
    public final void onFilesChosen(List<ChosenFile> list) {
        // Every outcome, refusals included, reaches the listener on the UI thread.
        activity.runOnUiThread(() -> {
            if (list.isEmpty()) {
                listener.onFileChoseFailed(R.string.please_select_subtitle);
                return;
            }
            // Only the first file counts; any further picks are ignored.
            ChosenFile file = list.get(0);
            String name = file.getDisplayName();
            // The check is on the display name and ignores case, so SUB.VTT passes. A null name is
            // refused.
            if (name == null || !name.toLowerCase().endsWith(".vtt")) {
                listener.onFileChoseFailed(R.string.please_select_vtt);
                return;
            }
            listener.onFileChosen(name, file.getOriginalPath());
        });
    }
}
