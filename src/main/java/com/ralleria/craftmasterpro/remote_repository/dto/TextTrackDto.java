/*
 * Wraps the JSON "data" array of text track entries, which Jackson reads into a list of
 * TextTrackDataDto.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

import java.util.ArrayList;

public class TextTrackDto extends BaseEntity {

    /**
     * Package-private, and null when "data" is absent; an empty JSON array gives an empty list
     * instead.
     */
    @JsonProperty("data")
    ArrayList<TextTrackDataDto> textTrackData;

    public ArrayList<TextTrackDataDto> getTextTrackData() {
        return textTrackData;
    }

    public void setTextTrackData(ArrayList<TextTrackDataDto> textTrackData) {
        this.textTrackData = textTrackData;
    }
}
