package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;

import androidx.annotation.StringRes;

import com.kbeanie.multipicker.api.FilePicker;
import com.ralleria.craftmasterpro.models.Document;

/**
 * Starts multipicker file selection and routes results to app listeners. Subtitle picking first
 * requires write-storage permission.
 */
public class FileChooser {
    public final PermissionHandler permissionHandler;

    public FileChooser(PermissionHandler permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    /**
     * Opens dialog for type to choose files from/Used to pick uploaded document.
     *
     * @param filePicker FilePicker (multipicker picker)
     * @param listener Receive path value for the document/Listener so other callbacks can be
     * finished.
     */
    public void openFileChooser(FilePicker filePicker,
            final OnChooseFileListener listener) {
        // Several files may be chosen; FileChooserCallback reports each one separately, then calls
        // onFilesChoseDone once.
        filePicker.allowMultiple();

        filePicker.setCacheLocation(400);
        filePicker.setFilePickerCallback(new FileChooserCallback(listener));
        filePicker.pickFile();
    }

    /**
     * Opens dialog for type to choose files from/Used for uploading subtitle documents
     *
     * @param activity Caller activity
     * @param filePicker File picker (multipicker picker)
     * @param listener Listener that receives the result
     */
    public void openFileForSubtitleChooser(final Activity activity, FilePicker filePicker,
            OnChoseSubtitleListener listener) {
        // When permission is missing, a grant re-enters this method, so the permission is checked
        // again before picking.
        if (permissionHandler.hasWriteStoragePermission(activity)) {
            filePicker.setFilePickerCallback(
                    new SubtitleFilePickerCallback(activity, listener));
            filePicker.pickFile();
        } else {
            // Both denial callbacks map to onPermissionDenied, so the listener cannot tell the two
            // cases apart.
            permissionHandler.requestWriteStoragePermission(
                    () -> openFileForSubtitleChooser(activity, filePicker, listener),
                    listener::onPermissionDenied,
                    listener::onPermissionDenied
            );
        }
    }

    /**
     * Listener for adding one document
     */
    public interface OnChooseFileListener {
        /**
         * Sets the path value for the file and its name, to know name when adding document type.
         *
         * @param document {@link Document} of chosen file
         */
        void onFileChosen(Document document);

        /**
         * When for any reason is not chosen.
         */
        void onFileChoseFailed(String result);

        /**
         * When has handled all files
         */
        void onFilesChoseDone();
    }

    /**
     * Receives the subtitle pick result through SubtitleFilePickerCallback; failures are reported
     * as string resource ids.
     */
    public interface OnChoseSubtitleListener {
        /**
         * Sets the path value for the file and its name, to know name when adding document type.
         *
         * @param fileName Displayed file name
         * @param filePath Path to set to subtitle value.
         */
        void onFileChosen(String fileName, String filePath);

        /**
         * Called when file failed to be chosen
         *
         * @param resource Res of string message to show
         */
        void onFileChoseFailed(@StringRes int resource);

        /**
         * Called when permission was denied for storage.
         */
        void onPermissionDenied();

        /**
         * Shows a long toast with the given string resource
         */
        void showLongToast(int resource);
    }
}
