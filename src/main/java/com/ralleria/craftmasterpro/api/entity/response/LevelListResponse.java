/*
 * Wraps the level list found under "level_list", each entry read as a LevelResponse.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LevelListResponse extends BaseResponse {

    public LevelListResponse() {

    }

    /**
     * Null, not empty, when the key is missing, so check before iterating.
     */
    @JsonProperty("level_list")
    private ArrayList<LevelResponse> levelList;

    public ArrayList<LevelResponse> getLevelList() {
        return levelList;
    }

    public void setLevelList(ArrayList<LevelResponse> levelList) {
        this.levelList = levelList;
    }
}
