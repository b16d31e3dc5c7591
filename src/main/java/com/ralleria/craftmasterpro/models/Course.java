/*
 * Holds a course id mapped by Gson, plus five public static arrays of DropdownItem. Each array
 * holds three entries built from the male, female and other string resources, with the codes
 * "male", "female" and "other".
 */
package com.ralleria.craftmasterpro.models;

import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;

public class Course {

    /**
     * Evaluated once, when the class is initialised. The app's resources must therefore be
     * reachable before Course is first touched, and the labels keep the locale in effect at that
     * moment. The field is public and non-final, so any caller can replace or edit the array
     * shared by all users.
     */
    public static DropdownItem[] categories = new DropdownItem[] { new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other") };
    /**
     * Built from the same three resources and codes as categories, as are languages, currencies
     * and duration below.
     */
    public static DropdownItem[] levels = new DropdownItem[] { new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other") };
    public static DropdownItem[] languages = new DropdownItem[] { new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other") };
    public static DropdownItem[] currencies = new DropdownItem[] { new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other") };
    public static DropdownItem[] duration = new DropdownItem[] { new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.male), "male"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.female), "female"), new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.other), "other") };

    /**
     * Gson fills this from the JSON "id" key. As an int it stays 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
