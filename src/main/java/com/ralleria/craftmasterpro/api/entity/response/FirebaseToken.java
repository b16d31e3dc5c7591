/*
 * Pairs a device id with a Firebase token, mapped to the keys "device_id" and "firebase_token".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FirebaseToken extends BaseResponse {
    /**
     * Both are plain strings; either is null when its key is absent, or when it is not set before
     * serializing.
     */
    @JsonProperty("device_id")
    private String deviceID;
    @JsonProperty("firebase_token")
    private String firebaseToken;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
