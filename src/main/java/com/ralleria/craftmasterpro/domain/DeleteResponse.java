/*
 * Holds one isMaster flag, which stays false until setMaster runs.
 */
package com.ralleria.craftmasterpro.domain;

public class DeleteResponse {
    private boolean isMaster;

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }
}
