/*
 * Request body whose only own field is the text, sent as "text" and dropped when null by the
 * shared mapper.
 */
package com.ralleria.craftmasterpro.api.entity.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AnswerRequest extends BaseResponse {

    @JsonProperty("text")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
