/*
 * Immutable holder of four strings set once by the constructor. It never compares a value with its
 * repeated copy and stores null or empty input as given. All parameters are String, so passing
 * them in the wrong order compiles without error.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register.model;

/**
 * The credentials typed in the first registration step, each with its repeated copy.
 */
public class RegisterCredentials {
    private final String emailOrPhone;
    private final String repeatEmailOrPhone;
    private final String password;
    private final String repeatPassword;

    public RegisterCredentials(String emailOrPhone, String repeatEmailOrPhone, String password, String repeatPassword) {
        this.emailOrPhone = emailOrPhone;
        this.repeatEmailOrPhone = repeatEmailOrPhone;
        this.password = password;
        this.repeatPassword = repeatPassword;
    }

    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public String getRepeatEmailOrPhone() {
        return repeatEmailOrPhone;
    }

    public String getPassword() {
        return password;
    }

    public String getRepeatPassword() {
        return repeatPassword;
    }
}
