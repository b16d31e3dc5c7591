/*
 * Carries a list of course view items; the list is stored as passed, not copied, so later changes
 * to it show through.
 */
package com.ralleria.craftmasterpro.eventbus;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

public class UpdateBoxEvent {

    public final ArrayList<CourseViewItem> items;

    public UpdateBoxEvent(ArrayList<CourseViewItem> items) {
        this.items = items;
    }

    public ArrayList<CourseViewItem> getItems() {
        return items;
    }
}
