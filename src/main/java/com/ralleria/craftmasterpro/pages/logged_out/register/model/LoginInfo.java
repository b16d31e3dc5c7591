package com.ralleria.craftmasterpro.pages.logged_out.register.model;

/**
 * What the login form holds: how the user logs in ("email" or "phone"), the email or phone typed,
 * and the password.
 */
public class LoginInfo {
    /**
     * All fields are final. No check is made here that the value of loginWith matches the kind of
     * text in emailOrPhone.
     */
    private final String loginWith;
    private final String emailOrPhone;
    private final String password;

    public LoginInfo(String loginWith, String emailOrPhone, String password) {
        this.loginWith = loginWith;
        this.emailOrPhone = emailOrPhone;
        this.password = password;
    }

    public String getLoginWith() {
        return loginWith;
    }

    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public String getPassword() {
        return password;
    }
}
