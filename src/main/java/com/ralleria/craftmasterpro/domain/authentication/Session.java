/*
 * Pairs a session key with a User. The User-only constructor leaves sessionKey null until
 * setSessionKey is called, and neither value is checked.
 */
package com.ralleria.craftmasterpro.domain.authentication;

import com.ralleria.craftmasterpro.models.User;

public class Session
{
    private String sessionKey;
    private User user;

    public Session()
    {
    }

    public Session(User user)
    {
        this.user = user;
    }

    public String getSessionKey()
    {
        return sessionKey;
    }

    public User getUser()
    {
        return user;
    }


    public void setSessionKey(String sessionKey)
    {
        this.sessionKey = sessionKey;
    }


    public void setUser(User user)
    {
        this.user = user;
    }
}
