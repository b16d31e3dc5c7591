/*
 * Carries the old and the new password together for a password change; nothing here checks them,
 * so null or equal values pass through unchanged.
 */
package com.ralleria.craftmasterpro.domain;

public class PasswordUpdate {

    private String oldPassword;
    private String newPassword;

    public PasswordUpdate() {
    }

    /**
     * Takes the old password first and the new one second; both are Strings, so swapping them
     * still compiles.
     */
    public PasswordUpdate(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

}
