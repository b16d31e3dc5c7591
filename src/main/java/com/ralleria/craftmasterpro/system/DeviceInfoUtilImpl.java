/*
 * Supplies a stable device id. It reads the saved id through the authentication token use case
 * and, when none exists, creates and stores a random one.
 */
package com.ralleria.craftmasterpro.system;

import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;

import java.util.UUID;

public class DeviceInfoUtilImpl implements DeviceInfoUtil {
    public final AuthenticationTokenUseCase authenticationTokenUseCase;

    public DeviceInfoUtilImpl(AuthenticationTokenUseCase authenticationTokenUseCase) {
        this.authenticationTokenUseCase = authenticationTokenUseCase;
    }

    @Override
    public String getDeviceId() {
        String deviceId = authenticationTokenUseCase.getDeviceId();
        // An empty string means no id is stored yet. The new 36-character UUID is saved so later
        // calls return the same value.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            authenticationTokenUseCase.saveDeviceId(deviceId);
        }
        return deviceId;
    }
}
