/*
 * Request body pairing a deletion token with a password. Jackson maps the two private fields to
 * the delete_token and password keys through their annotations, and the plain getters and setters
 * give other code access to them.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class DeleteRequestDto extends BaseEntity {
    @JsonProperty("delete_token")
    private String deleteToken;
    @JsonProperty("password")
    private String password;

    public String getDeleteToken() {
        return deleteToken;
    }

    public String getPassword() {
        return password;
    }

    public void setDeleteToken(String deleteToken) {
        this.deleteToken = deleteToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
