/*
 * Reads the "is_master" flag returned by a delete call.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeleteResponse extends BaseResponse{
    /**
     * False when the key is missing; exposed through isMaster and setMaster.
     */
    @JsonProperty("is_master")
    private boolean isMaster;

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }
}
