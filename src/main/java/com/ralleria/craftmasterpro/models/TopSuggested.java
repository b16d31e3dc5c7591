/*
 * Base for top-suggested items, carrying a TopSuggestedType tag that a subclass may set in its
 * constructor.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TopSuggested extends BaseResponse {

    /**
     * Protected so that TopSuggestedLabel can assign it directly in its constructor.
     */
    protected TopSuggestedType type;

    public TopSuggestedType getType() {
        return type;
    }

    public void setType(TopSuggestedType type) {
        this.type = type;
    }
}
