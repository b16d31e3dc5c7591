/*
 * Gathers the fields of a sign-in request: device id, OS name, email, phone, password and two
 * kinds of token. Each constructor fills a different subset and leaves the rest null, apart from
 * os, which has its own default. Setters can add or change any field afterwards, and no value is
 * checked.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class Authentication
{
    private String deviceId;
    private String email;
    private String facebookToken;
    private String googleToken;
    /**
     * Stays "Android" after the no-argument, one- and two-argument constructors. The four- and
     * seven-argument ones overwrite it with the value passed, even null.
     */
    private String os = "Android";
    private String password;
    private String phone;

    public Authentication()
    {
    }

    /**
     * Sets only facebookToken. It differs from the two-String constructor by arity alone, so a
     * call with a single token argument always lands here.
     */
    public Authentication(String token)
    {
        this.facebookToken = token;
    }

    public Authentication(String token, String email)
    {
        this.googleToken = token;
        this.email = email;
    }

    public Authentication(String deviceId, String os, String googleToken, String email)
    {
        this.deviceId = deviceId;
        this.os = os;
        this.googleToken = googleToken;
        this.email = email;
    }

    /**
     * Argument order differs from the four-argument constructor: facebookToken comes first, and
     * the number argument is stored in phone.
     */
    public Authentication(String facebookToken, String deviceId, String os, String googleToken, String email, String number, String password)
    {
        this.facebookToken = facebookToken;
        this.deviceId = deviceId;
        this.os = os;
        this.googleToken = googleToken;
        this.email = email;
        phone = number;
        this.password = password;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getEmail()
    {
        return email;
    }

    public String getFacebookToken()
    {
        return facebookToken;
    }

    public String getGoogleToken()
    {
        return googleToken;
    }

    public String getOs()
    {
        return os;
    }

    public String getPassword()
    {
        return password;
    }

    public String getPhone()
    {
        return phone;
    }


    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }


    public void setEmail(String email)
    {
        this.email = email;
    }


    public void setFacebookToken(String facebookToken)
    {
        this.facebookToken = facebookToken;
    }


    public void setGoogleToken(String googleToken)
    {
        this.googleToken = googleToken;
    }


    public void setOs(String os)
    {
        this.os = os;
    }


    public void setPassword(String password)
    {
        this.password = password;
    }


    public void setPhone(String phone)
    {
        this.phone = phone;
    }
}
