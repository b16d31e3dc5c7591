package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import java.io.Serializable;

/**
 * A chosen subtitle file and the language code it is for; handed back from the subtitle screen to
 * the screen that opened it under the "subtitleLanguageKey" extra, so it must stay serializable.
 */
public class SubtitleLanguage implements Serializable {
    /**
     * Both fields are null until set. saveSubtitle sets both before handing an instance back.
     */
    private String code;
    private String subtitle;

    public String getCode() {
        return code;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
