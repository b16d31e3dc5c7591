/*
 * Adapts the multipicker file callback to OnChooseFileListener. Each chosen file becomes a
 * Document holding its display name and original path and is delivered one at a time.
 * onFilesChoseDone then fires once after the loop, even for an empty list, and picker errors go
 * straight to onFileChoseFailed.
 */
package com.ralleria.craftmasterpro.ui.util;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.ralleria.craftmasterpro.models.Document;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class FileChooserCallback implements FilePickerCallback {
    public final FileChooser.OnChooseFileListener listener;

    public FileChooserCallback(FileChooser.OnChooseFileListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(String result) {
        listener.onFileChoseFailed(result);
    }

    @Override
    public final void onFilesChosen(List<ChosenFile> list) {
        for (ChosenFile file : list) {
            Document document = new Document();
            document.setDocumentName(file.getDisplayName());
            document.setDocumentUrl(file.getOriginalPath());
            listener.onFileChosen(document);
        }
        listener.onFilesChoseDone();
    }
}
