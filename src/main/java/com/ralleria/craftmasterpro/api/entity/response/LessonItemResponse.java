/*
 * Response body of one lesson: Jackson fills the id, name, parent id, order and the list of
 * CourseDescBox boxes from the JSON. template and lessonContent are marked @JsonIgnore; they exist
 * only on the client and are set through their setters.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.CourseDescBox;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

public class LessonItemResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    /**
     * Boxed, so a lesson without parent_id keeps null here.
     */
    @JsonProperty("parent_id")
    private Integer parentId;
    /**
     * Filled from the JSON key lesson_box; stays null when that key is absent.
     */
    @JsonProperty("lesson_box")
    private ArrayList<CourseDescBox> boxes;
    @JsonProperty("order")
    private int order;

    /**
     * Never read from or written to JSON; false until setTemplate is called.
     */
    @JsonIgnore
    private boolean template;

    /**
     * The lesson's boxes as items of the lesson screen; kept on the client only.
     */
    @JsonIgnore
    private ArrayList<CourseViewItem> lessonContent;

    /**
     * Jackson uses this no-argument constructor to create the object before it sets the fields.
     */
    public LessonItemResponse() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public ArrayList<CourseDescBox> getBoxes() {
        return boxes;
    }

    public int getOrder() {
        return order;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setBoxes(ArrayList<CourseDescBox> boxes) {
        this.boxes = boxes;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isTemplate() {
        return template;
    }

    public void setTemplate(boolean template) {
        this.template = template;
    }

    public ArrayList<CourseViewItem> getLessonContent() {
        return lessonContent;
    }

    public void setLessonContent(ArrayList<CourseViewItem> lessonContent) {
        this.lessonContent = lessonContent;
    }
}
