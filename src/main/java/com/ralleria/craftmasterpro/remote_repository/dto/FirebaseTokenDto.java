/*
 * Pairs a device id with a Firebase token under the device_id and firebase_token keys. Both are
 * plain strings with matching getters and setters, and either stays null until it is set or read
 * from JSON.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class FirebaseTokenDto extends BaseResponse {
    @JsonProperty("device_id")
    private String deviceID;
    @JsonProperty("firebase_token")
    private String firebaseToken;

    public String getDeviceID() {
        return deviceID;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
