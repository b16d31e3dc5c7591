/*
 * Response holding one flag read from the is_master key; it stays false when the key is absent
 * because the field is a primitive boolean.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class DeleteResponseDto extends BaseEntity {
    @JsonProperty("is_master")
    private boolean isMaster;

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }
}
