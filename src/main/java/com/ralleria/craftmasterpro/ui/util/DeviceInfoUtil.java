/*
 * Supplies an identifier string for the current device.
 */
package com.ralleria.craftmasterpro.ui.util;

public interface DeviceInfoUtil {
    String getDeviceId();
}
