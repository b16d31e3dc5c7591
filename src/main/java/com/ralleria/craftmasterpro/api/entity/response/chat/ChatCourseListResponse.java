/*
 * Groups the chat entries of one JSON reply into two lists under the keys my and ongoing, each
 * holding ChatCourseListData items.
 */
package com.ralleria.craftmasterpro.api.entity.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class ChatCourseListResponse extends BaseResponse {

    /**
     * Each list is null, not empty, when its key is missing, and nothing here stops one entry from
     * appearing in both lists.
     */
    @JsonProperty("my")
    private ArrayList<ChatCourseListData> my;

    @JsonProperty("ongoing")
    private ArrayList<ChatCourseListData> ongoing;

    public ArrayList<ChatCourseListData> getMy() {
        return my;
    }

    public void setMy(ArrayList<ChatCourseListData> my) {
        this.my = my;
    }

    public ArrayList<ChatCourseListData> getOngoing() {
        return ongoing;
    }

    public void setOngoing(ArrayList<ChatCourseListData> ongoing) {
        this.ongoing = ongoing;
    }
}
