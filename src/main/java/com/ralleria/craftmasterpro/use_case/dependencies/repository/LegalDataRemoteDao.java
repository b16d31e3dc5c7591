/*
 * Remote access to one LegalData record, read and edit, and to a list of Document entries that can
 * be added, returning the stored Document, or deleted by id.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface LegalDataRemoteDao {
    Single<LegalData> getLegalData();
    Completable editLegalData(LegalData legalData);

    Single<Document> addDocument(Document document);
    Completable deleteDocument(int documentID);

    Single<ArrayList<Document>> getDocuments();
}
