/*
 * Reads and edits the single legal data record, and lists, adds or deletes documents by id, with
 * add returning the stored Document.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface LegalDataUseCase {

    Single<LegalData> getLegalData();

    Completable editLegalData(LegalData legalData);

    Single<ArrayList<Document>> getDocuments();

    Single<Document> addDocument(Document document);

    Completable deleteDocument(int documentId);
}
