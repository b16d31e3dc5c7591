/*
 * Chat message record holding a type, a text or media URL, an optional media size and an id.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class SendMessageDto extends BaseResponse {

    /**
     * The key is mime_type, but the value has the type ChatMessageTypeData rather than
     * ChatMessageTypeDto, so how it is written in JSON is decided by that type.
     */
    @JsonProperty("mime_type")
    private ChatMessageTypeData chatMessageType;
    @JsonProperty("text")
    private String text;
    @JsonProperty("url")
    private String url;
    /**
     * Boxed Integer, unlike id, so a missing width or height stays null instead of becoming 0; a
     * text message can leave both null.
     */
    @JsonProperty("width")
    private Integer width;
    @JsonProperty("height")
    private Integer height;
    /**
     * Primitive int: a message read without an id has the id 0.
     */
    @JsonProperty("id")
    private int id;

    public ChatMessageTypeData getChatMessageType() {
        return chatMessageType;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public void setChatMessageType(ChatMessageTypeData chatMessageType) {
        this.chatMessageType = chatMessageType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

}
