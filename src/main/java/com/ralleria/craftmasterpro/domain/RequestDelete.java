package com.ralleria.craftmasterpro.domain;

/**
 * Read-only; fields are filled from outside.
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
}
