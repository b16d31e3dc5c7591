/*
 * Lists the kinds of course rows, each with an int code and a string for the API; findFromInt maps
 * a code back to its constant.
 */
package com.ralleria.craftmasterpro.models.course;

import java.io.Serializable;

public enum CourseViewItemType implements Serializable {
    VIDEO(0, "video"),
    PHOTO(1, "image"),
    TEXT(2, "text"),
    /**
     * Shares the api value "video" with VIDEO, so getApiValue alone cannot tell the two apart.
     */
    YOUTUBE(3, "video"),
    SUBLESSON(4, "sublesson");

    private final String apiValue;
    private final int value;

    private CourseViewItemType(int value, String apiValue) {
        this.value = value;
        this.apiValue = apiValue;
    }

    /**
     * Scans values() in order; an unknown code such as 7 returns null rather than throwing.
     */
    public static CourseViewItemType findFromInt(int i) {
        for (CourseViewItemType courseViewItemType : values()) {
            if (courseViewItemType.getValue() == i) {
                return courseViewItemType;
            }
        }
        return null;
    }

    public String getApiValue() {
        return this.apiValue;
    }

    public int getValue() {
        return this.value;
    }
}
