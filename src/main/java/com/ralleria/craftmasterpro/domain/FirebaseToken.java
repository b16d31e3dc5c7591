/*
 * Serializable pair of a device ID and a Firebase token string, each null until its setter is
 * called.
 */
package com.ralleria.craftmasterpro.domain;

import java.io.Serializable;

public class FirebaseToken implements Serializable {

    private String deviceID;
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
