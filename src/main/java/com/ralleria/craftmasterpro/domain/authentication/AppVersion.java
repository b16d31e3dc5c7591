/*
 * Pairs the version values for two platforms: the Android one is a double and compares
 * numerically, while the iOS one is kept as text.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class AppVersion
{
    private double androidVersion;
    private String iosVersion;

    public double getAndroidVersion()
    {
        return androidVersion;
    }

    public String getIosVersion()
    {
        return iosVersion;
    }


    public void setAndroidVersion(double androidVersion)
    {
        this.androidVersion = androidVersion;
    }


    public void setIosVersion(String iosVersion)
    {
        this.iosVersion = iosVersion;
    }
}
