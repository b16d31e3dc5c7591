/*
 * Pairs a device id with an operating system name as two strings; the no-argument constructor
 * leaves both null for setter-based filling.
 */
package com.ralleria.craftmasterpro.domain;

public class DeviceInformation {

    private String deviceId;
    private String os;

    public DeviceInformation() {
    }

    public DeviceInformation(String deviceId, String os) {
        this.deviceId = deviceId;
        this.os = os;
    }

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
