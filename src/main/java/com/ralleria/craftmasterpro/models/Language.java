/*
 * Fixed table of seven languages with two-letter codes, searched by code, where each entry also
 * carries a mutable selected flag.
 */
package com.ralleria.craftmasterpro.models;

public class Language {

    /**
     * Shared static instances. Calling setSelected on an entry returned by getLanguageByCode
     * changes that entry for every caller.
     */
    public static Language[] languages = new Language[]{
            new Language("English", "en"),
            new Language("Serbian", "sr"),
            new Language("German", "de"),
            new Language("Spanish", "es"),
            new Language("Italian", "it"),
            new Language("French", "fr"),
            new Language("Portuguese", "pt")
    };
    private String name;
    private String code;
    private boolean selected;

    public Language(String name, String code) {
        this.name = name;
        this.code = code;
        this.selected = false;
    }

    /**
     * Case-insensitive linear match, so "DE" finds German. An unknown or null code falls back to
     * English at index 0, because equalsIgnoreCase(null) is false for every entry.
     */
    public static Language getLanguageByCode(String code) {
        for (Language lang : Language.languages) {
            if (lang.getCode().equalsIgnoreCase(code)) {
                return lang;
            }
        }
        return Language.languages[0];
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
