package com.ralleria.craftmasterpro.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

/**
 * One language version of a course: the id of that version and its language code.
 * Also read straight from JSON inside LanguagesForCodeDto.
 */
public class LanguageData extends BaseResponse {

    /**
     * The JSON names match the field names. When the JSON leaves them out, id stays 0 and language
     * stays null.
     */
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

    /** The course page's language spinner (an ArrayAdapter) shows this text. */
    @Override
    public String toString() {
        return language;
    }
}
