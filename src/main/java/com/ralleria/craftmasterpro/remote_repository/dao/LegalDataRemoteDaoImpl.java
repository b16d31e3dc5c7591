/*
 * Bridges the legal-data and document endpoints of ApiService to LegalDataRemoteDao. LegalData and
 * Document objects are converted to transfer objects with ModelMapper when the call is made, and
 * responses are converted back when the Single emits. The one exception is the incoming LegalData,
 * which is assembled by hand from three getters instead of by ModelMapper.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;
import com.ralleria.craftmasterpro.remote_repository.dto.DocumentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LegalDataDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class LegalDataRemoteDaoImpl extends BaseRemoteDao implements LegalDataRemoteDao {

    private final ApiService apiService;
    private final ModelMapper modelMapper;

    public LegalDataRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable editLegalData(LegalData legalData) {
        // The request body is mapped before the Completable exists, so a mapping failure is thrown
        // straight to the caller rather than delivered through the Completable.
        LegalDataDto legalDataRequest = modelMapper.map(legalData,LegalDataDto.class);
        return apiService.editLegalData(legalDataRequest);
    }

    @Override
    public Single<ArrayList<Document>> getDocuments(){
        return apiService.getDocuments()
                .map(this::convertResponseToDocumentList);
    }

    @Override
    public Single<LegalData> getLegalData(){
        return apiService.getLegalData()
                .map(this::convertResponseToLegalData);
    }

    @Override
    public Completable deleteDocument(int documentItemId){
        return apiService.deleteDocument(documentItemId);
    }



    /**
     * The three values are passed by position, so their order must match the LegalData
     * constructor: account number, then bank name, then legal name.
     */
    private LegalData convertResponseToLegalData(LegalDataDto legalDataResponse) {
        // LegalData has no setters, so it is built through its constructor.
        return new LegalData(legalDataResponse.getLegalBankAccountNo(), legalDataResponse.getLegalBankName(),
                legalDataResponse.getLegalName());
    }

    @Override
    public Single<Document> addDocument(Document document){
        DocumentDto addDocumentRequest = modelMapper.map(document, DocumentDto.class);
        return apiService.addDocument(addDocumentRequest)
                .map(this::convertResponseToDocument);
    }

    private Document convertResponseToDocument(DocumentDto documentResponse) {
        // A TypeToken for the plain Document class carries no generic information and resolves to
        // the same type as Document.class.
        final java.lang.reflect.Type documentMapType = new TypeToken<Document>() {
        }.getType();
        return modelMapper.map(documentResponse, documentMapType);
    }

    private ArrayList<Document> convertResponseToDocumentList(ArrayList<DocumentDto> documentDtoList){
        // The anonymous subclass preserves the Document element type of the list for ModelMapper
        // at runtime.
        final java.lang.reflect.Type documentsMapType = new TypeToken<ArrayList<Document>>(){}.getType();
        return modelMapper.map(documentDtoList, documentsMapType);
    }
}
