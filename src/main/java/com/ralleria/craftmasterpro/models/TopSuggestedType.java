/*
 * Three suggestion kinds, each carrying a numeric value and a lowercase API string.
 */
package com.ralleria.craftmasterpro.models;

import java.io.Serializable;

public enum TopSuggestedType implements Serializable {
    LABEL(0, "label"),
    COURSE(1, "course"),
    MASTER(2, "master");

    private final int value;
    private final String apiValue;

    TopSuggestedType(int value, String apiValue) {
        this.value = value;
        this.apiValue = apiValue;
    }

    /**
     * Linear scan over values(), so 2 yields MASTER. Any unmatched number, such as 3 or -1,
     * returns null instead of throwing, so callers must check for null.
     */
    public static TopSuggestedType findFromInt(int value) {
        for (TopSuggestedType v : TopSuggestedType.values()) {
            if (v.getValue() == value) {
                return v;
            }
        }
        return null;
    }

    public String getApiValue() {
        return apiValue;
    }

    public int getValue() {
        return this.value;
    }
}
