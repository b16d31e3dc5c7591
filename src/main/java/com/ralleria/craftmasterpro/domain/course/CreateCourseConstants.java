/*
 * Holds the option lists for creating a course. Currencies and languages are DropdownItem lists,
 * while the remaining lists are plain strings. Each list is exposed as it is stored, so a caller
 * that edits a returned list changes the list held here, and any list may be null if never set.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;

import java.util.ArrayList;

public class CreateCourseConstants extends BaseResponse {

    private ArrayList<String> advanceType;
    private ArrayList<String> brands;
    private ArrayList<String> category;
    private ArrayList<DropdownItem> currencies;
    private ArrayList<DropdownItem> languages;
    private ArrayList<String> levels;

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
