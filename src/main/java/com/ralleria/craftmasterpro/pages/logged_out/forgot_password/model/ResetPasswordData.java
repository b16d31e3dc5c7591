/*
 * Immutable holder that passes the reset form's three strings together. It compares nothing and
 * accepts null or empty values as given, so checking that password and repeatPassword match is up
 * to whoever reads it.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password.model;

/**
 * What the reset form holds: the one-time password and the new password typed twice.
 */
public class ResetPasswordData {
    private final String oneTimePassword;
    private final String password;
    private final String repeatPassword;

    public ResetPasswordData(String oneTimePassword, String password, String repeatPassword) {
        this.oneTimePassword = oneTimePassword;
        this.password = password;
        this.repeatPassword = repeatPassword;
    }

    public String getOneTimePassword() {
        return oneTimePassword;
    }

    public String getPassword() {
        return password;
    }

    public String getRepeatPassword() {
        return repeatPassword;
    }
}
