/*
 * A CourseViewItem tagged PHOTO in its constructor, with an optional width and height.
 */
package com.ralleria.craftmasterpro.models.course;

public class PhotoViewItem extends CourseViewItem {

    /**
     * Boxed so that an unset size stays null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer width;
    private Integer height;

    public PhotoViewItem() {
        this.type = CourseViewItemType.PHOTO;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

}
