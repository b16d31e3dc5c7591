/*
 * Holds pause state: expired and paused flags, the time left split into whole months and days, and
 * an unlimited flag. The two flags are primitives that start false, but unlimited is a Boolean. It
 * can therefore be true, false, or null when never set.
 */
package com.ralleria.craftmasterpro.domain.chat;

public class PauseChat
{
    private boolean isExpired;
    private boolean isPaused;
    private int timeLeftDays;
    private int timeLeftMonths;
    private Boolean unlimited;

    public int getTimeLeftDays()
    {
        return timeLeftDays;
    }

    public int getTimeLeftMonths()
    {
        return timeLeftMonths;
    }

    public Boolean getUnlimited()
    {
        return unlimited;
    }

    public boolean isExpired()
    {
        return isExpired;
    }

    public boolean isPaused()
    {
        return isPaused;
    }

    public void setExpired(boolean expired)
    {
        isExpired = expired;
    }


    public void setPaused(boolean paused)
    {
        isPaused = paused;
    }


    public void setTimeLeftDays(int timeLeftDays)
    {
        this.timeLeftDays = timeLeftDays;
    }


    public void setTimeLeftMonths(int timeLeftMonths)
    {
        this.timeLeftMonths = timeLeftMonths;
    }


    public void setUnlimited(Boolean unlimited)
    {
        this.unlimited = unlimited;
    }
}
