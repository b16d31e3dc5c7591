/*
 * Splits the chat course list returned by the API into two groups, the "my" and "ongoing" arrays,
 * each bound by Jackson to its own list.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class CourseChatListDto extends BaseResponse {

    /**
     * Left null, not empty, when the response has no such key.
     */
    @JsonProperty("my")
    private ArrayList<ChatCourseListDataDto> my;

    @JsonProperty("ongoing")
    private ArrayList<ChatCourseListDataDto> ongoing;

    public ArrayList<ChatCourseListDataDto> getMy() {
        return my;
    }

    public ArrayList<ChatCourseListDataDto> getOngoing() {
        return ongoing;
    }

    public void setMy(ArrayList<ChatCourseListDataDto> my) {
        this.my = my;
    }

    public void setOngoing(ArrayList<ChatCourseListDataDto> ongoing) {
        this.ongoing = ongoing;
    }
}
