/*
 * Course level with id, course id, name, order, description, photo and selection state, plus its
 * own and a template lesson that the getters merge into one.
 */
package com.ralleria.craftmasterpro.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.course.LessonItem;

public class Level extends BaseResponse {

    private int id;
    private int courseId;
    private Integer lessonID;
    private Integer templateLessonID;
    private String name;
    private int order;
    private String description;
    private String photoUrl;
    private boolean selected;
    private LessonItem lesson;
    private LessonItem templateLesson;

    public int getCourseId() {
        return courseId;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the template lesson whenever no own lesson is set; when both are null the result is
     * null.
     */
    public LessonItem getLesson() {
        return lesson == null ? templateLesson : lesson;
    }

    @JsonIgnore
    public Integer getLessonID() {
        return lessonID == null || lessonID == 0 ? templateLessonID : lessonID;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLesson(LessonItem lesson) {
        this.lesson = lesson;
    }

    @JsonProperty
    public void setLessonID(Integer lessonID) {
        this.lessonID = lessonID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Only a setter exists for the template ID; it is read back only as the fallback in
     * getLessonID.
     */
    public void setTemplateLessonID(Integer templateLessonID) {
        this.templateLessonID = templateLessonID;
    }
}
