/*
 * Profile update request body written by Jackson under snake_case keys. Every value except hobbies
 * is a plain string, so dates and genders reach the server exactly as the caller set them.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class UpdateUserDto {

    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("country")
    private String country;
    @JsonProperty("city")
    private String city;
    /**
     * Not parsed or checked here; the string is sent exactly as given.
     */
    @JsonProperty("date_of_birth")
    private String dateOfBirth;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("occupation")
    private String occupation;
    @JsonProperty("job_title")
    private String jobTitle;
    @JsonProperty("bio")
    private String bio;
    /**
     * Written as a JSON array of strings; a null list and an empty list produce different JSON.
     */
    @JsonProperty("hobbies")
    private ArrayList<String> hobbies;
    @JsonProperty("language")
    private String language;
    @JsonProperty("photo_url")
    private String photoUrl;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getBio() {
        return bio;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * body.
     */
    public ArrayList<String> getHobbies() {
        return hobbies;
    }

    public String getLanguage() {
        return language;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up when the body is
     * serialized.
     */
    public void setHobbies(ArrayList<String> hobbies) {
        this.hobbies = hobbies;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
