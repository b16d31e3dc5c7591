/*
 * Holds one chat message as the client works with it: content, type, size, status, timestamp, and
 * playback state (voice position, playing flag, progress). Besides the settable id, each instance
 * takes a stableId from a class-wide counter when it is constructed. stableId has no setter, so it
 * stays fixed even when id or any other field changes.
 */
package com.ralleria.craftmasterpro.domain.chat;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;

public class ChatMessage
{
    /**
     * Class-wide counter shared by every instance. It is read and incremented once per
     * construction and never reset, so it only grows while the class stays loaded.
     */
    private static int STABLE_ID;
    private String content;
    /**
     * The voice position is stored as text, while duration is an int and progress a long. Nothing
     * here converts between them.
     */
    private String currentVoicePosition;
    private boolean disclaimer;
    private String docName;
    private int duration;
    private int height;
    private boolean history;
    private int id;
    private boolean isPlaying;
    private int messageStatus;
    private String messageTimestamp;
    /**
     * Taken from the ChatMessageType enum. It stays null until setMessageType is called.
     */
    private ChatMessageType messageType;


    /**
     * Integer rather than int, so a message with no original stays null, whereas the primitive id
     * defaults to 0.
     */
    private Integer originalId;

    private boolean photoEdited;
    private long progress;
    /**
     * Runs as part of construction: the first ChatMessage gets 0, the second 1, and so on. Past
     * Integer.MAX_VALUE, the post-increment wraps to Integer.MIN_VALUE.
     */
    private int stableId = STABLE_ID++;
    private String userType;
    private int width;

    public String getContent()
    {
        return content;
    }

    public String getCurrentVoicePosition()
    {
        return currentVoicePosition;
    }

    public String getDocName()
    {
        return docName;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getHeight()
    {
        return height;
    }

    public int getId()
    {
        return id;
    }

    public int getMessageStatus()
    {
        return messageStatus;
    }

    public String getMessageTimestamp()
    {
        return messageTimestamp;
    }

    public ChatMessageType getMessageType()
    {
        return messageType;
    }

    public Integer getOriginalId()
    {
        return originalId;
    }

    public long getProgress()
    {
        return progress;
    }

    public int getStableId()
    {
        return stableId;
    }

    public String getUserType()
    {
        return userType;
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

    public boolean isPlaying()
    {
        return isPlaying;
    }

    public void setContent(String content)
    {
        this.content = content;
    }


    public void setCurrentVoicePosition(String currentVoicePosition)
    {
        this.currentVoicePosition = currentVoicePosition;
    }


    public void setDisclaimer(boolean disclaimer)
    {
        this.disclaimer = disclaimer;
    }


    public void setDocName(String docName)
    {
        this.docName = docName;
    }


    public void setDuration(int duration)
    {
        this.duration = duration;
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


    public void setMessageStatus(int messageStatus)
    {
        this.messageStatus = messageStatus;
    }


    public void setMessageTimestamp(String messageTimestamp)
    {
        this.messageTimestamp = messageTimestamp;
    }


    public void setMessageType(ChatMessageType messageType)
    {
        this.messageType = messageType;
    }


    public void setOriginalId(Integer originalId)
    {
        this.originalId = originalId;
    }


    public void setPhotoEdited(boolean photoEdited)
    {
        this.photoEdited = photoEdited;
    }


    public void setPlaying(boolean playing)
    {
        isPlaying = playing;
    }


    public void setProgress(long progress)
    {
        this.progress = progress;
    }


    public void setUserType(String userType)
    {
        this.userType = userType;
    }


    public void setWidth(int width)
    {
        this.width = width;
    }
}
