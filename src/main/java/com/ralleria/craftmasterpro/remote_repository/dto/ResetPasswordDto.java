/*
 * Password reset request body carrying a one-time password, the new password and the device
 * identity. The camelCase fields are written under snake_case keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResetPasswordDto {

    /**
     * Written as one_time_password; the new password travels separately under the key password.
     */
    @JsonProperty("one_time_password")
    private String oneTimePassword;
    @JsonProperty("password")
    private String password;
    /**
     * The os and device_id keys match those used by DeviceInformationDto and AuthenticationDto.
     */
    @JsonProperty("os")
    private String os;
    @JsonProperty("device_id")
    private String deviceId;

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
