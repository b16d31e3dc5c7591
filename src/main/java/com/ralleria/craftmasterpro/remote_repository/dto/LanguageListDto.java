/*
 * Response wrapping a list of dropdown items found under the data key.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class LanguageListDto extends BaseResponse {

    /**
     * The Jackson and Gson annotations both map data to this field, so the list binds the same way
     * whichever of the two libraries parses the body; it stays null when the key is absent.
     */
    @JsonProperty("data")
    @SerializedName("data")
    ArrayList<DropdownItemDto> languages;

    public ArrayList<DropdownItemDto> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<DropdownItemDto> languages) {
        this.languages = languages;
    }
}
