package com.ralleria.craftmasterpro.models;

/**
 * Country suggestion of the older auto-complete views, read by Gson; the same item as the authentication Country.
 */
public class Country extends com.ralleria.craftmasterpro.domain.authentication.Country {
}
