/*
 * Carries one suggested master as a TopSuggested entry whose inherited type is set to MASTER, next
 * to the master's id, name, photo and type string.
 */
package com.ralleria.craftmasterpro.models;

public class TopSuggestedMasters extends TopSuggested {

    /**
     * Named masterId rather than id, unlike the course entry, so the two kinds are read through
     * different getters.
     */
    private int masterId;
    private String masterName;
    private String masterPhoto;
    private String masterType;

    /**
     * Setting the tag here means every instance, however built, is marked MASTER.
     */
    public TopSuggestedMasters() {
        this.type = TopSuggestedType.MASTER;
    }

    public int getMasterId() {
        return masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMasterPhoto() {
        return masterPhoto;
    }

    public String getMasterType() {
        return masterType;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setMasterPhoto(String masterPhoto) {
        this.masterPhoto = masterPhoto;
    }

    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

}
