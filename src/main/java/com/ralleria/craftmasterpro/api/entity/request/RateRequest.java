/*
 * Request body with a rating and a comment. The rating is an int, so it is always written and is 0
 * when unset; a null comment is omitted under the shared mapper's NON_NULL setting.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class RateRequest extends BaseResponse {

    @JsonProperty("rating")
    private int rate;
    @JsonProperty("comment")
    private String comment;

    public int getRate() {
        return rate;
    }

    public String getComment() {
        return comment;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
