/*
 * Holds the text of one comment in a single mutable field, set through the constructor or the
 * setter.
 */
package com.ralleria.craftmasterpro.domain.comment;

public class AddComment {

    private String comment;

    public AddComment(String comment) {
        this.comment = comment;
    }

    public AddComment() {
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
