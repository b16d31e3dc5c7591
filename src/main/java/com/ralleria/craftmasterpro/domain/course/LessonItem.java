/*
 * One lesson: a name, an order position, a template flag, an optional parent id, description boxes
 * and a list of view items for its content. The no-argument constructor leaves every field at its
 * default. The two-argument constructor sets only order and template, leaving id 0 and the name,
 * parentId and lists null until setters fill them.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.CourseDescBox;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

public class LessonItem extends BaseResponse {

    private ArrayList<CourseDescBox> boxes;
    private int id;
    private ArrayList<CourseViewItem> lessonContent;
    private String name;
    /**
     * Boxed so that "no parent" can be null, distinct from a parent id of 0.
     */
    private Integer parentId;
    private boolean template;
    /**
     * Position supplied by the caller; nothing here checks its range or keeps it unique among
     * lessons.
     */
    private int order;

    public LessonItem() {
    }

    /**
     * Argument order is (order, template), which is the reverse of the order in which the fields
     * are assigned.
     */
    public LessonItem(int order, boolean template) {
        this.template = template;
        this.order = order;
    }

    public ArrayList<CourseDescBox> getBoxes() {
        return boxes;
    }

    public int getId() {
        return id;
    }

    public ArrayList<CourseViewItem> getLessonContent() {
        return lessonContent;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public Integer getParentId() {
        return parentId;
    }

    public boolean isTemplate() {
        return template;
    }

    public void setBoxes(ArrayList<CourseDescBox> boxes) {
        this.boxes = boxes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonContent(ArrayList<CourseViewItem> lessonContent) {
        this.lessonContent = lessonContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setTemplate(boolean template) {
        this.template = template;
    }
}
