/*
 * One city by name; toString returns that name, or null when it is unset.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class City {

    private String name;

    public City() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
