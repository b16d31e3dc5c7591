/*
 * Pairs each course status filter with the status string it carries and a string resource id for
 * its title.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.ralleria.craftmasterpro.R;

public enum  CourseStatusFilter {
    PAID("paid", R.string.ongoing_courses),
    STARTED("started", R.string.pending_courses),
    GRADUATED("graduated", R.string.finished_courses);


    /**
     * Lowercase value returned by getStatus, e.g. "paid" for PAID.
     */
    private String status;

    /**
     * An R.string id, not text; resolve it through Android resources.
     */
    private int title;

    CourseStatusFilter(String status, int title) {
        this.status = status;
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public int getTitle() {
        return title;
    }
}
