/*
 * Drives the legal-documents screen by turning its requests into file-storage and use-case calls
 * and reporting the outcome through a listener. initUploadLegalDocumentsViewModel must be called
 * before any other method, because every callback and subscription uses listener and disposables,
 * which the constructor leaves null. An upload first sends the file at the document's current URL
 * to storage, writes progress into the document, and on success swaps in the returned uri before
 * registering the document through the use case. Each Rx subscription is observed on the Android
 * main thread and added to the shared CompositeDisposable, so disposing it cancels them together.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;
import com.ralleria.craftmasterpro.use_case.LegalDataUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.CourseConstErrorHandler;
import unnamed.CourseUpdateErrorHandler;
import unnamed.LectureCreateSuccessHandler;
import unnamed.LectureUpdateSuccessHandler;
import unnamed.ViewModelActionDispatcher;
import unnamed.ViewModelConsumer;

public class UploadLegalDocumentsViewModelImpl implements UploadLegalDocumentsViewModel {

    public final FileStorage fileStorage;
    public final LegalDataUseCase legalDataUseCase;
    /**
     * Null until initUploadLegalDocumentsViewModel runs; the owner of the screen supplies both
     * this and the disposables container.
     */
    public UploadLegalDocumentsViewModelListener listener;
    public CompositeDisposable disposables;

    public UploadLegalDocumentsViewModelImpl(FileStorage fileStorage, LegalDataUseCase legalDataUseCase) {
        this.fileStorage = fileStorage;
        this.legalDataUseCase = legalDataUseCase;
    }

    /**
     * Must run first: without it the listener calls and disposables.add calls below throw on null.
     */
    @Override
    public void initUploadLegalDocumentsViewModel(UploadLegalDocumentsViewModelListener listener, CompositeDisposable disposables) {
        this.listener = listener;
        this.disposables = disposables;
    }

    /**
     * The Document is changed in place, progress first and then its URL, so whatever list holds it
     * shows the new state once the listener is notified. On entry documentUrl holds the path
     * handed to storage; after a successful upload it holds the uri that storage returned.
     */
    @Override
    public void uploadDocument(final Document document) {

        String path = document.getDocumentUrl();
        fileStorage.uploadDocument(path, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int i) {
                // Each progress tick updates the document and asks for a full data-set refresh, so
                // one upload can trigger many refreshes.
                document.setProgress(i);
                listener.onLegalDocumentsRecycleAdapterDataSetChanged();
            }

            @Override
            public void onSuccess(String uri) {
                // The URL is replaced before addDocument so the use case gets the remote uri
                // rather than the upload path.
                document.setDocumentUrl(uri);
                disposables.add(legalDataUseCase.addDocument(document)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ViewModelConsumer(UploadLegalDocumentsViewModelImpl.this,11),
                                error -> listener.onErrorHideProgressBar(error)));
                // Runs right after subscribing, without waiting for addDocument to finish, so the
                // list refreshes with the new URL even if that call later fails.
                listener.onLegalDocumentsRecycleAdapterDataSetChanged();
            }

            @Override
            public void onError(int position) {
                // The position from storage is forwarded unchanged so the screen can drop that
                // row.
                listener.onErrorRemoveItemAndShowMessage(position);
            }
        });
    }

    @Override
    public void getDocuments() {
        // Both callbacks run on the main thread, so they may update views through the listener.
        disposables.add(legalDataUseCase.getDocuments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseUpdateErrorHandler(this,7),
                        new LectureCreateSuccessHandler(this,8)));
    }

    @Override
    public void getLegalDataFromServer() {
        disposables.add(legalDataUseCase.getLegalData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseConstErrorHandler(this,9),
                        new LectureUpdateSuccessHandler(this,13)));
    }

    @Override
    public void editLegalDataOnServer(final LegalData legalData) {
        // A failed edit is reported the same way as a failed upload registration, through
        // onErrorHideProgressBar.
        disposables.add(legalDataUseCase.editLegalData(legalData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelActionDispatcher(this,1),
                        error -> listener.onErrorHideProgressBar(error)));
    }

    @Override
    public void deleteDocument(int id) {
        // Subscribed with no success handler, so the listener hears nothing about a successful
        // delete; a failed delete is reported through onErrorHideProgressBar.
        disposables.add(legalDataUseCase.deleteDocument(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> listener.onErrorHideProgressBar(error)));
    }

    /**
     * Callbacks the screen implements; those fired from Rx subscriptions here arrive on the main
     * thread, while progress and upload errors arrive on whatever thread FileStorage calls back
     * on.
     */
    public interface UploadLegalDocumentsViewModelListener {

        void onLegalDocumentsRecycleAdapterDataSetChanged();

        void onErrorRemoveItemAndShowMessage(int position);

        void onErrorHideProgressBar(Throwable error);

        void onLegalDataFetched(LegalData legalData);

        void onLegalDataEdited();

        void onDocumentsFetched(ArrayList<Document> documents);

        void onDocumentAdded();

        void onGetDocumentsError(Throwable error);
    }
}
