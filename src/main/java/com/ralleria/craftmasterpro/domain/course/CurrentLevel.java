/*
 * One level with an id, a name and an order number. id and order are primitives, so both read 0
 * when unset, and nothing here checks order against other levels.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CurrentLevel extends BaseResponse {

    private int id;
    private String name;
    private int order;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

}
