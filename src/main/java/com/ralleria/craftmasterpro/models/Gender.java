/*
 * Pairs a display name from string resources with a fixed code, and toString returns the name so a
 * Gender shows correctly wherever its default string form is displayed.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;

public class Gender {

    private String name;
    private String code;

    public Gender(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Builds a fresh array on every call, so the labels follow the current resources and callers
     * may modify the result freely.
     */
    public static Gender[] getGenders() {
        Gender[] genders = new Gender[]{
                new Gender(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"),
                new Gender(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"),
                new Gender(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other")
        };
        return genders;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
