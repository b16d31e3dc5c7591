/*
 * A code and name pair read from responses, both strings under keys of the same names, and null
 * when absent.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class DropdownItemDto extends BaseResponse {

    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

}
