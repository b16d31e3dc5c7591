/*
 * Carries one search text, fixed at construction, readable by field or getText.
 */
package com.ralleria.craftmasterpro.eventbus;

public class SearchCourseEvent {

    public final String text;

    public SearchCourseEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
