/*
 * Registration request body holding credentials, two social sign-in tokens, profile details and
 * two consent flags, each written by Jackson under its annotated key. Every profile value,
 * including date of birth, gender, country and city, is a plain string, so any format checking has
 * to happen before these fields are set.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegisterInfoDto {

    @JsonProperty("email")
    private String email;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("password")
    private String password;
    /**
     * The tokens go out under the keys google and facebook, not under the field names.
     */
    @JsonProperty("google")
    private String googleToken;
    @JsonProperty("facebook")
    private String facebookToken;
    @JsonProperty("photo_url")
    private String photoUrl;
    /**
     * Primitive boolean, so it can never be null; an unset flag reads as false.
     */
    @JsonProperty("news")
    private boolean news;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    /**
     * Stored and sent exactly as the caller gives it; nothing here parses it or enforces a date
     * format.
     */
    @JsonProperty("date_of_birth")
    private String dateOfBirth;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("country")
    private String country;
    @JsonProperty("city")
    private String city;
    @JsonProperty("language")
    private String language;
    /**
     * Written under the key t_c. Like news, it is a primitive that stays false unless setTc(true)
     * is called.
     */
    @JsonProperty("t_c")
    private boolean tc;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getGoogleToken() {
        return googleToken;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isNews() {
        return news;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isTc() {
        return tc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTc(boolean tc) {
        this.tc = tc;
    }

}
