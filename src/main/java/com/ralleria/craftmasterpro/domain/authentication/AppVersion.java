package com.ralleria.craftmasterpro.domain.authentication;

/**
 * Holds the app versions for each platform; Android is numeric while iOS is kept as text.
 */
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


    /**
     * Takes an int and widens it to double, so a fractional Android version cannot be set through
     * this setter.
     */
    public void setAndroidVersion(int androidVersion)
    {
        this.androidVersion = androidVersion;
    }


    public void setIosVersion(String iosVersion)
    {
        this.iosVersion = iosVersion;
    }
}
