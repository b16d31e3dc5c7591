/*
 * Document record read from responses. Its fields carry a document prefix that the JSON keys name,
 * url and validated lack, so the annotations, not the field names, decide the JSON format.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class DocumentDto extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String documentName;
    @JsonProperty("url")
    private String documentUrl;
    /**
     * Primitive boolean: a missing validated key reads as false, exactly like an explicit false.
     */
    @JsonProperty("validated")
    private boolean documentValidated;

    public int getId() {
        return id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public boolean isDocumentValidated() {
        return documentValidated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setDocumentValidated(boolean documentValidated) {
        this.documentValidated = documentValidated;
    }

}
