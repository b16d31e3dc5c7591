/*
 * Forwards legal-data and document requests to one remote DAO and attaches
 * subscribeOn(Schedulers.io()), so each call's network work starts off the caller's thread when
 * subscribed. Adding, listing and deleting documents, and reading or editing legal data, are
 * independent calls. They share no state besides the final DAO reference.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;
import com.ralleria.craftmasterpro.use_case.LegalDataUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LegalDataUseCaseImpl implements LegalDataUseCase {

    public final LegalDataRemoteDao legalDataRemoteDao;

    public LegalDataUseCaseImpl(LegalDataRemoteDao legalDataRemoteDao) {
        this.legalDataRemoteDao = legalDataRemoteDao;
    }

    @Override
    public Single<Document> addDocument(Document document) {
        // The Single emits the Document returned by the DAO. Callers that need the stored result
        // read the emitted value rather than relying on their argument.
        return legalDataRemoteDao.addDocument(document)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteDocument(int documentId) {
        return legalDataRemoteDao.deleteDocument(documentId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable editLegalData(LegalData legalData) {
        // Edits complete as a Completable with no LegalData returned. Reading the result takes a
        // separate getLegalData call.
        return legalDataRemoteDao.editLegalData(legalData)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Document>> getDocuments() {
        return legalDataRemoteDao.getDocuments()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LegalData> getLegalData() {
        return legalDataRemoteDao.getLegalData()
                .subscribeOn(Schedulers.io());
    }
}
