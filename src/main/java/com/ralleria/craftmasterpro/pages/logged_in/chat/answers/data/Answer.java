package com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class Answer extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("text")
    private String text;

    public Answer() {
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

}
