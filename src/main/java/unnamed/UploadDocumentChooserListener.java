/*
 * Passes file-chooser results to the document upload screen. Each chosen document is added to the
 * screen's adapter and passed to its view model for upload. A failure shows its message as a short
 * toast. The whole list is refreshed once all choices are done.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity;
import com.ralleria.craftmasterpro.ui.util.FileChooser;

public final class UploadDocumentChooserListener implements FileChooser.OnChooseFileListener {
    public final UploadLegalDocumentsActivity activity;

    public UploadDocumentChooserListener(UploadLegalDocumentsActivity uploadLegalDocumentsActivity) {
        this.activity = uploadLegalDocumentsActivity;
    }

    @Override
    public final void onFileChoseFailed(String str) {
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, str, 0).show();
    }

    @Override
    public final void onFileChosen(Document document) {
        UploadLegalDocumentsActivity uploadLegalDocumentsActivity = this.activity;
        uploadLegalDocumentsActivity.documentsAdapter.addItem(document);
        uploadLegalDocumentsActivity.uploadLegalDocumentsViewModel.uploadDocument(document);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onFilesChoseDone() {
        // A single full refresh covers all the items added by the earlier onFileChosen calls.
        this.activity.documentsAdapter.notifyDataSetChanged();
    }
}
