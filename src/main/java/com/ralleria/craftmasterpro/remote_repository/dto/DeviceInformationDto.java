/*
 * Device identity sent as device_id and os; Jackson uses the snake_case key for deviceId, and both
 * fields stay null unless set.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceInformationDto {

    @JsonProperty("device_id")
    private String deviceId;
    @JsonProperty("os")
    private String os;

    public String getDeviceId() {
        return deviceId;
    }

    public String getOs() {
        return os;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOs(String os) {
        this.os = os;
    }

}
