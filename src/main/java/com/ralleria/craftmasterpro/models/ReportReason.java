/*
 * Holds one selectable report reason: a name, a code and a selection flag.
 */
package com.ralleria.craftmasterpro.models;

public class ReportReason {

    private String name;
    private String code;
    /**
     * Neither constructor sets this, so every new reason starts unselected until
     * setSelected(true).
     */
    private boolean selected;

    public ReportReason() {
    }

    public ReportReason(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
