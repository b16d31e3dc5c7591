/*
 * Jackson binding for a JSON object whose "language" array becomes a list of DropdownItem.
 */
package com.ralleria.craftmasterpro.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;

import java.util.List;

public class LanguageList {

    /**
     * Stays null when the input has no "language" key.
     */
    @JsonProperty("language")
    private List<DropdownItem> languageList;

    public List<DropdownItem> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<DropdownItem> languageList) {
        this.languageList = languageList;
    }
}
