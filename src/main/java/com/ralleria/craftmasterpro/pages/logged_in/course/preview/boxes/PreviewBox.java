/*
 * Holds one process-wide list of boxes for preview mode, reached through a lazily created
 * instance; items is static, so every instance reads and replaces the same list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

public class PreviewBox {
    public static PreviewBox instance;
    public static ArrayList<CourseViewItem> items = new ArrayList<>();

    public static PreviewBox getInstance() {
        if (instance == null) {
            instance = new PreviewBox();
        }
        return instance;
    }

    public ArrayList<CourseViewItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<CourseViewItem> items) {
        PreviewBox.items = items;
    }
}
