/*
 * Lists the course status filters. Each constant pairs the status string it stands for with an
 * Android string resource id for its display title.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.R;

public enum CourseStatusFilter {

    PAID("paid", R.string.ongoing_courses),
    STARTED("started", R.string.pending_courses),
    GRADUATED("graduated", R.string.finished_courses);

    private String status;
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
