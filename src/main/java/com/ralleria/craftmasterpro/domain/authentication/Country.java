/*
 * A country's display name and code, both null at first. toString gives only the name, so the code
 * must be read with getCode.
 */
package com.ralleria.craftmasterpro.domain.authentication;

public class Country {

    private String name;
    private String code;

    public Country() {
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
