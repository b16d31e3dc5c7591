/*
 * Carries a reason string and an optional history flag. The no-argument constructor leaves both
 * null, and the one-argument one sets only the reason.
 */
package com.ralleria.craftmasterpro.domain.album;

public class Report
{
    private Boolean history;

    private String reason;

    public Report()
    {
    }

    public Report(String reason)
    {
        this.reason = reason;
    }

    public Boolean getHistory()
    {
        return history;
    }

    public String getReason()
    {
        return reason;
    }


    public void setHistory(Boolean history)
    {
        this.history = history;
    }


    public void setReason(String reason)
    {
        this.reason = reason;
    }
}
