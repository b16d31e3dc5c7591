/*
 * Request body carrying a device id and an operating system name, sent as "device_id" and "os";
 * whichever is null is dropped by the shared mapper's NON_NULL setting.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class LogoutRequest extends BaseResponse {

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
