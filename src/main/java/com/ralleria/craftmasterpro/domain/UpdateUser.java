/*
 * Mutable set of profile fields for updating the current user. Every field starts null and is set
 * one at a time, so any field left unset stays null.
 */
package com.ralleria.craftmasterpro.domain;

import java.util.ArrayList;

public class UpdateUser {

    private String firstName;
    private String lastName;
    private String country;
    private String city;
    /**
     * The date of birth is a plain string; no format is enforced here.
     */
    private String dateOfBirth;
    private String gender;
    private String occupation;
    private String jobTitle;
    private String bio;
    /**
     * setHobbies stores the caller's list itself without copying it, so later changes to that list
     * show through getHobbies.
     */
    private ArrayList<String> hobbies;
    private String language;
    /**
     * A URL string for the profile photo, stored as given with no check.
     */
    private String photoUrl;

    /**
     * This is the only constructor; every value is filled in through the setters.
     */
    public UpdateUser() {
    }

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
