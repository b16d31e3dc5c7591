/*
 * Everything a sign-up sends, in one mutable object: contact details, a password, two social
 * sign-in tokens, profile fields and two yes/no flags. All strings start null and both booleans
 * start false, so an unset flag reads as no. Nothing here checks which fields belong together.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class RegisterInfo {

    private String email;
    private String phone;
    private String password;
    /**
     * Both token fields are plain strings; nothing here stops both tokens, and a password as well,
     * from being set at once.
     */
    private String googleToken;
    private String facebookToken;
    private String photoUrl;
    /**
     * A primitive boolean, so it is false until setNews(true) is called and can never be null.
     */
    private boolean news;
    private String firstName;
    private String lastName;
    /**
     * The date of birth is a string with no format check here.
     */
    private String dateOfBirth;
    private String gender;
    private String country;
    private String city;
    private String language;
    /**
     * Also primitive: it is false unless setTc(true) is called, with no separate unset state.
     */
    private boolean tc;

    /**
     * There is no constructor that takes values; every field is filled through its setter.
     */
    public RegisterInfo() {
    }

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
