/*
 * Reads the data array of a language list reply into DropdownItem entries.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.models.DropdownItem;

import java.util.ArrayList;

public class LanguageResponse extends BaseResponse {

    /**
     * Has package-private access with no modifier, yet Jackson still binds it under the data key
     * through the annotation and the public accessors.
     */
    @JsonProperty("data")
    ArrayList<DropdownItem> languages;

    public ArrayList<DropdownItem> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<DropdownItem> languages) {
        this.languages = languages;
    }
}
