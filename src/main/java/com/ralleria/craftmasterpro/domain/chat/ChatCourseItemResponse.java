/*
 * Describes one entry in a list of course chats: the course's name, image and language, an id, a
 * User, the date of the last message, and four flags. It is a plain holder with one getter and one
 * setter per field and no logic. All ten fields are set independently, and none is derived from
 * another.
 */
package com.ralleria.craftmasterpro.domain.chat;

import com.ralleria.craftmasterpro.models.User;

public class ChatCourseItemResponse
{
    private String courseImg;
    private String courseLanguage;
    private String courseName;
    private int id;
    /**
     * Kept as a string and never parsed here, so any comparison between items sees plain text.
     */
    private String lastMessageDate;
    /**
     * The four flags are primitives that start false, so a flag that is never set reads as false
     * rather than unknown.
     */
    private boolean myLabel;
    private boolean ongoingLabel;
    private boolean readAll;
    private boolean respondedAll;
    private User user;

    public String getCourseImg()
    {
        return courseImg;
    }

    public String getCourseLanguage()
    {
        return courseLanguage;
    }

    public String getCourseName()
    {
        return courseName;
    }

    public int getId()
    {
        return id;
    }

    public String getLastMessageDate()
    {
        return lastMessageDate;
    }

    public User getUser()
    {
        return user;
    }

    public boolean isMyLabel()
    {
        return myLabel;
    }

    public boolean isOngoingLabel()
    {
        return ongoingLabel;
    }

    public boolean isReadAll()
    {
        return readAll;
    }

    public boolean isRespondedAll()
    {
        return respondedAll;
    }

    public void setCourseImg(String courseImg)
    {
        this.courseImg = courseImg;
    }


    public void setCourseLanguage(String courseLanguage)
    {
        this.courseLanguage = courseLanguage;
    }


    public void setCourseName(String courseName)
    {
        this.courseName = courseName;
    }


    public void setId(int id)
    {
        this.id = id;
    }


    public void setLastMessageDate(String lastMessageDate)
    {
        this.lastMessageDate = lastMessageDate;
    }


    public void setMyLabel(boolean myLabel)
    {
        this.myLabel = myLabel;
    }


    public void setOngoingLabel(boolean ongoingLabel)
    {
        this.ongoingLabel = ongoingLabel;
    }


    public void setReadAll(boolean readAll)
    {
        this.readAll = readAll;
    }


    public void setRespondedAll(boolean respondedAll)
    {
        this.respondedAll = respondedAll;
    }


    public void setUser(User user)
    {
        this.user = user;
    }
}
