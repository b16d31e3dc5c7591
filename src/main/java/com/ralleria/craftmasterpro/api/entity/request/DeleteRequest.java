/*
 * Sends a delete token together with a password under the keys delete_token and password. Unlike
 * most request classes here it extends BaseEntity rather than BaseResponse, and both values are
 * plain strings passed through unchanged.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

/** DeleteRequest.java Entity class */
public class DeleteRequest extends BaseEntity {

    @JsonProperty("delete_token")
    private String deleteToken;

    @JsonProperty("password")
    private String password;

    public String getDeleteToken() {
        return deleteToken;
    }

    public void setDeleteToken(String deleteToken) {
        this.deleteToken = deleteToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
