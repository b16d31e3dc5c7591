/*
 * Holds the version values read from the android and ios keys, which use different Java types.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppVersionDto {
    /**
     * This is read as a double, so a value such as 2.10 arrives as 2.1, and a dotted version
     * string cannot be held.
     */
    @JsonProperty("android")
    private double androidVersion;

    @JsonProperty("ios")
    private String iosVersion;

    public double getAndroidVersion() {
        return androidVersion;
    }


    public String getIosVersion() {
        return iosVersion;
    }

    public void setAndroidVersion(double androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }
}
