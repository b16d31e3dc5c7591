/*
 * Holds one document's id, name, URL, validation flag and progress as a plain bean whose setters
 * store values unchanged and whose getters return them.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class Document extends BaseResponse {

    private int id;
    private String documentName;
    private String documentUrl;
    /**
     * Reads false until setDocumentValidated(true) is called.
     */
    private boolean documentValidated;
    /**
     * Any int is accepted; nothing here limits it to a range such as 0 to 100.
     */
    private int progress;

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

    public int getProgress() {
        return progress;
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

    public void setProgress(int progress) {
        this.progress = progress;
    }

}
