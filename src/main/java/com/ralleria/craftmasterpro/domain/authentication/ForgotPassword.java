/*
 * Email or phone for a password reset request; both start null, and nothing here checks that at
 * least one is set.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class ForgotPassword {

    private String email;
    private String phone;

    public ForgotPassword() {
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
