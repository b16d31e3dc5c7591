/*
 * Holds a chat message as a response object: text, a url, a sender number, sizes, flags, and type
 * data from the request package. It shares id, originalId, width, height and the disclaimer,
 * history and photoEdited flags with ChatMessage. It keeps its dates as java.util.Date objects
 * where ChatMessage keeps a string timestamp, and it has no stable id or playback state. No method
 * here converts one into the other.
 */
package com.ralleria.craftmasterpro.domain.chat;

import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;

import java.util.Date;

public class ChatMessageResponse
{
    private ChatMessageTypeData chatMessageTypeData;
    /**
     * Both dates are mutable Date objects stored and returned by reference, so a caller that
     * changes a returned Date changes this object too.
     */
    private Date dateOfCreation;
    private Date dateOfUpdate;
    private boolean disclaimer;
    private int height;
    private boolean history;
    private int id;
    /**
     * A nullable Integer, so a missing original id stays null, unlike the primitive id that
     * defaults to 0.
     */
    private Integer originalId;
    private boolean photoEdited;
    /**
     * A plain int; nothing here maps it to a user or to a side of the chat.
     */
    private int sentBy;
    private String text;
    private String url;
    private int width;

    public ChatMessageTypeData getChatMessageTypeData()
    {
        return chatMessageTypeData;
    }

    public Date getDateOfCreation()
    {
        return dateOfCreation;
    }

    public Date getDateOfUpdate()
    {
        return dateOfUpdate;
    }

    public int getHeight()
    {
        return height;
    }

    public int getId()
    {
        return id;
    }

    public Integer getOriginalId()
    {
        return originalId;
    }

    public int getSentBy()
    {
        return sentBy;
    }

    public String getText()
    {
        return text;
    }

    public String getUrl()
    {
        return url;
    }

    public int getWidth()
    {
        return width;
    }

    public boolean isDisclaimer()
    {
        return disclaimer;
    }

    public boolean isHistory()
    {
        return history;
    }

    public boolean isPhotoEdited()
    {
        return photoEdited;
    }

    public void setChatMessageTypeData(ChatMessageTypeData chatMessageTypeData)
    {
        this.chatMessageTypeData = chatMessageTypeData;
    }


    public void setDateOfCreation(Date dateOfCreation)
    {
        this.dateOfCreation = dateOfCreation;
    }


    public void setDateOfUpdate(Date dateOfUpdate)
    {
        this.dateOfUpdate = dateOfUpdate;
    }


    public void setDisclaimer(boolean disclaimer)
    {
        this.disclaimer = disclaimer;
    }


    public void setHeight(int height)
    {
        this.height = height;
    }


    public void setHistory(boolean history)
    {
        this.history = history;
    }


    public void setId(int id)
    {
        this.id = id;
    }


    public void setOriginalId(Integer originalId)
    {
        this.originalId = originalId;
    }


    public void setPhotoEdited(boolean photoEdited)
    {
        this.photoEdited = photoEdited;
    }


    public void setSentBy(int sentBy)
    {
        this.sentBy = sentBy;
    }


    public void setText(String text)
    {
        this.text = text;
    }


    public void setUrl(String url)
    {
        this.url = url;
    }


    public void setWidth(int width)
    {
        this.width = width;
    }
}
