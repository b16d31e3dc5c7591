package com.ralleria.craftmasterpro.domain;

/**
 * Filled from the server's answer by the model mapper, through the setters.
 */
public class RequestDelete {
    private String deleteToken;
    private boolean password;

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
