/*
 * Sign-in request body whose seven string fields Jackson writes under the annotated keys. It
 * carries device identity, email, phone, password and two social sign-in tokens. Any field that is
 * not set stays null.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AuthenticationDto {

    @JsonProperty("device_id")
    private String deviceId;
    @JsonProperty("email")
    private String email;
    /**
     * The key facebook differs from the field name. Because the annotation fixes the key, renaming
     * the field leaves the JSON unchanged.
     */
    @JsonProperty("facebook")
    private String facebookToken;
    /**
     * The same rule applies here: the value goes out under the key google, whatever the field is
     * called.
     */
    @JsonProperty("google")
    private String googleToken;
    @JsonProperty("os")
    private String os;
    @JsonProperty("password")
    private String password;
    @JsonProperty("phone")
    private String phone;

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public String getGoogleToken() {
        return googleToken;
    }

    public String getOs() {
        return os;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
