/*
 * Email, phone and password for a change of the user's credentials. All three start null, and
 * nothing here requires any of them to be set.
 */
package com.ralleria.craftmasterpro.domain;

public class UpdateUserCredentials {

    private String email;
    private String phone;
    private String password;

    public UpdateUserCredentials() {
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
