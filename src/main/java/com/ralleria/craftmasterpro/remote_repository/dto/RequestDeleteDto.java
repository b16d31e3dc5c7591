/*
 * Holds the reply to a delete request: a boolean under password and a delete token string. The
 * password field is a flag, not a secret value, and it is false when absent.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class RequestDeleteDto extends BaseResponse {

    @JsonProperty("password")
    private boolean password;
    @JsonProperty("delete_token")
    private String deleteToken;

    public String getDeleteToken() {
        return deleteToken;
    }

    public boolean isPassword() {
        return password;
    }

    public void setDeleteToken(String deleteToken) {
        this.deleteToken = deleteToken;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }
}
