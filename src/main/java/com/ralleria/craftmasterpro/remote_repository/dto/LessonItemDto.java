/*
 * A lesson as returned by the server: its id, name, optional parent id, description boxes and a
 * sort order. Jackson ignores two further fields, a template flag and a lesson content list; they
 * can be filled only through their setters.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class LessonItemDto extends BaseResponse {
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    /**
     * Boxed, so a lesson with no parent_id keeps null here rather than 0.
     */
    @JsonProperty("parent_id")
    private Integer parentId;

    /**
     * The key is lesson_box; the list stays null, not empty, when the key is absent.
     */
    @JsonProperty("lesson_box")
    private ArrayList<CourseDescBoxDto> boxes;

    @JsonProperty("order")
    private int order;

    /**
     * Excluded from JSON in both directions; it starts false and changes only through setTemplate.
     */
    @JsonIgnore
    private boolean template;

    @JsonIgnore
    private ArrayList<CourseViewItemDto> lessonContent;

    public ArrayList<CourseDescBoxDto> getBoxes() {
        return boxes;
    }

    public int getId() {
        return id;
    }

    public ArrayList<CourseViewItemDto> getLessonContent() {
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

    public void setBoxes(ArrayList<CourseDescBoxDto> boxes) {
        this.boxes = boxes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonContent(ArrayList<CourseViewItemDto> lessonContent) {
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
