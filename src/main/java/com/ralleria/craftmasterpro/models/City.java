package com.ralleria.craftmasterpro.models;

/**
 * City suggestion of the older auto-complete views, read by Gson; the same item as the authentication City.
 */
public class City extends com.ralleria.craftmasterpro.domain.authentication.City {
}
