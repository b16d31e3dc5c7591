/*
 * Reads the data array of a text track listing into TextTrackData items.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

import java.util.ArrayList;

/**
 * Extends BaseEntity instead of BaseResponse, which the other replies in this package extend.
 */
public class TextTrackResponse extends BaseEntity {

    @JsonProperty("data")
    ArrayList<TextTrackData> textTrackData;

    public ArrayList<TextTrackData> getTextTrackData() {
        return textTrackData;
    }

    public void setTextTrackData(ArrayList<TextTrackData> textTrackData) {
        this.textTrackData = textTrackData;
    }
}
