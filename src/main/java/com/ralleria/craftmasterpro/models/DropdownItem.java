package com.ralleria.craftmasterpro.models;

/**
 * Dropdown entry of the older presenters; the same item as the one in domain.video.
 */
public class DropdownItem extends com.ralleria.craftmasterpro.domain.video.DropdownItem {

    /**
     * Each constructor only passes its arguments on to the matching one of the domain.video item.
     */
    public DropdownItem() {
    }

    public DropdownItem(String name, String code) {
        super(name, code);
    }

    public DropdownItem(int id, String name) {
        super(id, name);
    }

    public DropdownItem(int id, String name, String code) {
        super(id, name, code);
    }
}
