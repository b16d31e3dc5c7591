/*
 * Language entry read from responses, with a numeric id and a language string; a missing id reads
 * as 0 because the field is a primitive int.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class LanguageDto extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("language")
    private String language;

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
