/*
 * Mutable holder pairing a role title with its explanation text and a Drawable icon. All three
 * start null and are filled only through setters.
 */
package com.ralleria.craftmasterpro.models;

import android.graphics.drawable.Drawable;

public class TitlesExplained {

    private String roleTitle;
    private String titleExplained;
    private Drawable titleIcon;

    public String getRoleTitle() {
        return roleTitle;
    }

    public String getTitleExplained() {
        return titleExplained;
    }

    public Drawable getTitleIcon() {
        return titleIcon;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }

    public void setTitleExplained(String titleExplained) {
        this.titleExplained = titleExplained;
    }

    public void setTitleIcon(Drawable titleIcon) {
        this.titleIcon = titleIcon;
    }
}
