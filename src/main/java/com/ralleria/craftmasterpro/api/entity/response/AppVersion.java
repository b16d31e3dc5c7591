/*
 * Holds the app version values mapped from the "android" and "ios" JSON keys of a response,
 * keeping Android as a number and iOS as text.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AppVersion extends BaseResponse {
    @JsonProperty("android")
    private double androidVersion;
    @JsonProperty("ios")
    private String iosVersion;

    public double getAndroidVersion() {
        return androidVersion;
    }

    @JsonIgnore
    public void setAndroidVersion(int androidVersion) {
        // The int argument widens to double here, so 3 is stored as 3.0 and a fractional version
        // such as 2.5 cannot be set through this setter.
        this.androidVersion = androidVersion;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }
}
