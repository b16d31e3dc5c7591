/*
 * One choice in a dropdown with an id, a name and a code. toString returns the name, so the name
 * is what a toString-based adapter displays.
 */
package com.ralleria.craftmasterpro.domain.video;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class DropdownItem extends BaseResponse {

    private int id;
    private String name;
    private String code;

    public DropdownItem() {
    }

    /**
     * Leaves id at 0; used when only a name and a code are known.
     */
    public DropdownItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Leaves code null.
     */
    public DropdownItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Sets all three fields at once.
     */
    public DropdownItem(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setId(int id) {
        this.id = id;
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
