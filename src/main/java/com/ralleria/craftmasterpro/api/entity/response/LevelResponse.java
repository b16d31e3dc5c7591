/*
 * Holds one course or template level, both as parsed from the level endpoints of RestApiService
 * and as the body sent when a level is created or updated there. Jackson maps each snake_case JSON
 * key to its field through @JsonProperty, while the selected flag is client-side state that never
 * takes part in JSON.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LevelResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("photo")
    private String photoUrl;
    @JsonProperty("order")
    private int order;
    /**
     * lessonID and templateLessonID are boxed Integers, so an absent or JSON null key leaves them
     * null instead of 0; unboxing them into an int without a check throws NullPointerException.
     */
    @JsonProperty("lesson_id")
    private Integer lessonID;
    @JsonProperty("template_lesson_id")
    private Integer templateLessonID;
    /**
     * Both nested lessons are full LessonItemResponse objects and are null whenever the JSON
     * leaves their key out.
     */
    @JsonProperty("template_lesson")
    private LessonItemResponse templateLesson;
    @JsonProperty("lesson")
    private LessonItemResponse lesson;
    @JsonProperty("course_id")
    private int courseId;

    @JsonIgnore
    private boolean selected;

    /**
     * The explicit no-argument constructor lets a caller build a level and fill it through setters
     * before sending it as a request body.
     */
    public LevelResponse() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getOrder() {
        return order;
    }

    public Integer getLessonID() {
        return lessonID;
    }

    public Integer getTemplateLessonID() {
        return templateLessonID;
    }

    public LessonItemResponse getTemplateLesson() {
        return templateLesson;
    }

    public LessonItemResponse getLesson() {
        return lesson;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setLessonID(Integer lessonID) {
        this.lessonID = lessonID;
    }

    public void setTemplateLessonID(Integer templateLessonID) {
        this.templateLessonID = templateLessonID;
    }

    public void setTemplateLesson(LessonItemResponse templateLesson) {
        this.templateLesson = templateLesson;
    }

    public void setLesson(LessonItemResponse lesson) {
        this.lesson = lesson;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
