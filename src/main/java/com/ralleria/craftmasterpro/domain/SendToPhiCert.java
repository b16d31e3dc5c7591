/*
 * Serializable holder of a title and an updated flag, which stay null and false until their
 * setters run.
 */
package com.ralleria.craftmasterpro.domain;

import java.io.Serializable;

public class SendToPhiCert implements Serializable {
    private boolean updated;
    private String title;

    public String getTitle() {
        return title;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
