/*
 * One level of a course: its identity, display text, photo URL, sort order and course id. It also
 * carries an optional lesson and an optional template lesson, each given both as an id and as a
 * nested LessonItemDto. Jackson fills the nested lessons with LessonItemDto's own mapping. A
 * selected flag is kept outside JSON and held only in memory.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class LevelDto extends BaseResponse {
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    /**
     * The JSON key is photo; the field and its getter call it photoUrl.
     */
    @JsonProperty("photo")
    private String photoUrl;
    @JsonProperty("order")
    private int order;
    /**
     * Boxed, so null means the level has no lesson_id, which an int would hide as 0. The id and
     * the nested lesson object are separate keys, and nothing here checks them against each other.
     */
    @JsonProperty("lesson_id")
    private Integer lessonID;
    @JsonProperty("template_lesson_id")
    private Integer templateLessonID;
    @JsonProperty("template_lesson")
    private LessonItemDto templateLesson;
    @JsonProperty("lesson")
    private LessonItemDto lesson;
    @JsonProperty("course_id")
    private int courseId;
    /**
     * Never read from or written to JSON; it starts false on every deserialized level and changes
     * only through setSelected.
     */
    @JsonIgnore
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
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

    public LessonItemDto getTemplateLesson() {
        return templateLesson;
    }

    public LessonItemDto getLesson() {
        return lesson;
    }

    public int getCourseId() {
        return courseId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLessonID(Integer lessonID) {
        this.lessonID = lessonID;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLesson(LessonItemDto lesson) {
        this.lesson = lesson;
    }

    public void setTemplateLesson(LessonItemDto templateLesson) {
        this.templateLesson = templateLesson;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTemplateLessonID(Integer templateLessonID) {
        this.templateLessonID = templateLessonID;
    }
}
