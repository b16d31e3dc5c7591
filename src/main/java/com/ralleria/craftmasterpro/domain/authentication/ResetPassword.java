/*
 * Pairs a one-time password and the new password with the device's os and id for a reset. The
 * four-argument constructor sets them all at once, and the empty one leaves all four null.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class ResetPassword {

    private String oneTimePassword;
    private String password;
    private String os;
    private String deviceId;

    public ResetPassword() {
    }

    /**
     * The arguments go in the order oneTimePassword, password, os, deviceId. All four are Strings,
     * so swapping two still compiles without error.
     */
    public ResetPassword(String oneTimePassword, String password, String os, String deviceId) {
        this.oneTimePassword = oneTimePassword;
        this.password = password;
        this.os = os;
        this.deviceId = deviceId;
    }

    public String getOneTimePassword() {
        return oneTimePassword;
    }

    public String getPassword() {
        return password;
    }

    public String getOs() {
        return os;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setOneTimePassword(String oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
