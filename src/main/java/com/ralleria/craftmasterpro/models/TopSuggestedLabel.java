/*
 * A TopSuggested entry that tags itself LABEL on construction and adds a label name and a separate
 * labelType.
 */
package com.ralleria.craftmasterpro.models;

public class TopSuggestedLabel extends TopSuggested {

    private String labelName;
    /**
     * Separate from the inherited type, which the constructor sets to LABEL and which setType can
     * still change.
     */
    private TopSuggestedType labelType;

    public TopSuggestedLabel() {
        this.type = TopSuggestedType.LABEL;
    }

    public String getLabelName() {
        return labelName;
    }

    public TopSuggestedType getLabelType() {
        return labelType;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(TopSuggestedType labelType) {
        this.labelType = labelType;
    }
}
