/*
 * Immutable value object: six strings are set once in the constructor and exposed through getters,
 * with no parsing or validation. Date of birth and gender stay plain strings in whatever format
 * the form produced, and null or empty values are stored as given. All six parameters are String,
 * so swapping, for example, country and city still compiles.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register.model;

/**
 * The personal data typed in the registration step: name, date of birth, gender, country and city.
 */
public class NewUserInfo {
    private final String firstName;
    private final String lastName;
    private final String dateOfBirth;
    private final String gender;
    private final String country;
    private final String city;

    public NewUserInfo(String firstName, String lastName, String dateOfBirth, String gender, String country, String city) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.country = country;
        this.city = city;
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
}
