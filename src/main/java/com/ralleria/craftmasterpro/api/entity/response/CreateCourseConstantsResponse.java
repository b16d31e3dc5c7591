/*
 * Lists of choices the server sends for building a course. Advanced types, brands, teaching areas
 * and levels are plain strings, while currencies and languages are DropdownItem objects. Each list
 * is null when its key is absent from the JSON, so check it before use.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.models.DropdownItem;

import java.util.ArrayList;

public class CreateCourseConstantsResponse extends BaseResponse {

    @JsonProperty("advanced_type")
    private ArrayList<String> advanceType;
    @JsonProperty("brands")
    private ArrayList<String> brands;
    /**
     * The JSON key teaching_area fills the field named category.
     */
    @JsonProperty("teaching_area")
    private ArrayList<String> category;
    @JsonProperty("currencies")
    private ArrayList<DropdownItem> currencies;
    @JsonProperty("languages")
    private ArrayList<DropdownItem> languages;
    /**
     * The JSON key is the singular "level"; the field name is plural.
     */
    @JsonProperty("level")
    private ArrayList<String> levels;

    /**
     * The getters hand out the lists themselves, so changing a returned list changes this
     * response.
     */
    public ArrayList<String> getAdvanceType() {
        return advanceType;
    }

    public ArrayList<String> getBrands() {
        return brands;
    }

    public ArrayList<String> getCategory() {
        return category;
    }

    public ArrayList<DropdownItem> getCurrencies() {
        return currencies;
    }

    public ArrayList<DropdownItem> getLanguages() {
        return languages;
    }

    public ArrayList<String> getLevels() {
        return levels;
    }

    public void setAdvanceType(ArrayList<String> advanceType) {
        this.advanceType = advanceType;
    }

    public void setBrands(ArrayList<String> brands) {
        this.brands = brands;
    }

    public void setCategory(ArrayList<String> category) {
        this.category = category;
    }

    public void setCurrencies(ArrayList<DropdownItem> currencies) {
        this.currencies = currencies;
    }

    public void setLanguages(ArrayList<DropdownItem> languages) {
        this.languages = languages;
    }

    public void setLevels(ArrayList<String> levels) {
        this.levels = levels;
    }

}
