/*
 * Contract the upload screen uses to reach its data. initUploadLegalDocumentsViewModel takes the
 * listener and a CompositeDisposable and is called first; after that the screen fetches legal data
 * and documents, edits legal data, and uploads or deletes documents, with results returned through
 * the listener callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;

import io.reactivex.disposables.CompositeDisposable;

public interface UploadLegalDocumentsViewModel {

    void initUploadLegalDocumentsViewModel(UploadLegalDocumentsViewModelImpl.UploadLegalDocumentsViewModelListener uploadLegalDocumentsViewModelListener, CompositeDisposable disposables);

    void uploadDocument(Document document);

    void getDocuments();

    void editLegalDataOnServer(LegalData legalData);

    void deleteDocument(int documentId);

    void getLegalDataFromServer();

}
