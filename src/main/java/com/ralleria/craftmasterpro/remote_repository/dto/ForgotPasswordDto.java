/*
 * Request body with an email and a phone written under keys of the same names; either one may be
 * left null by the caller.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForgotPasswordDto {

    @JsonProperty("email")
    private String email;
    @JsonProperty("phone")
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
