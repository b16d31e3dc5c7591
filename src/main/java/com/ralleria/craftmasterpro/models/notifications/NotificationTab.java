/*
 * Two notification tabs, each pairing an Android string resource for its label with a string
 * value; COURSES uses "learning" as its value, not "courses".
 */
package com.ralleria.craftmasterpro.models.notifications;

import com.ralleria.craftmasterpro.R;

public enum NotificationTab {
    SOCIAL(R.string.social, "social"),
    COURSES(R.string.courses, "learning");
    
    private int resId;
    private String stringValue;

    private NotificationTab(int resId, String stringValue) {
        this.resId = resId;
        this.stringValue = stringValue;
    }

    public int getResId() {
        return this.resId;
    }

    public String getStringValue() {
        return this.stringValue;
    }
}
