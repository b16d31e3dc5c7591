/*
 * String keys for bundle entries holding an email, a phone number and a password.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

public class RegisterBundleHelper {
    public static final String EMAIL_KEY = "emailKey";
    public static final String PHONE_KEY = "phoneKey";
    public static final String PASSWORD_KEY = "passwordKey";
}
