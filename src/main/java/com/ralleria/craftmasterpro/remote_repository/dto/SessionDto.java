/*
 * Pairs a session key string with a nested UserDto under user. It does not extend BaseResponse, so
 * it carries only these two fields.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionDto{

    @JsonProperty("session_key")
    private String sessionKey;
    @JsonProperty("user")
    private UserDto user;

    public String getSessionKey() {
        return sessionKey;
    }

    public UserDto getUser() {
        return user;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }
}
