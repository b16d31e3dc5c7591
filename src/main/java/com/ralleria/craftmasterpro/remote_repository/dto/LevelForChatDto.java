/*
 * A level record with its ids, text, photo, order and graduated flag. It also holds ids linking it
 * to a lesson, an old story and template entities, plus the nested lesson itself under the lesson
 * key. Fields without an annotation rely on Jackson's default naming from the getters and setters,
 * so id, name, photo, description, order and graduated bind to keys of the same names.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class LevelForChatDto extends BaseResponse {
    private int id;
    private String name;
    private String photo;
    private String description;
    @JsonProperty("course_id")
    private int courseId;
    private int order;
    /**
     * The linked ids here are primitive ints, unlike LevelDto's boxed lesson ids. An absent key
     * therefore reads as 0 and cannot be told apart from an id of 0.
     */
    @JsonProperty("lesson_id")
    private int lessonId;

    @JsonProperty("old_story_id")
    private int oldStoryId;
    @JsonProperty("template_id")
    private int templateId;
    @JsonProperty("template_lesson_id")
    private int templateLessonId;
    @JsonProperty("template_level_id")
    private int templateLevelId;
    private boolean graduated;
    /**
     * The JSON key is lesson, while the getter and setter are named after lessonItemDto. Renaming
     * those methods does not change the wire key, because the field annotation sets it.
     */
    @JsonProperty("lesson")
    private LessonItemDto lessonItemDto;

    public int getCourseId() {
        return courseId;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getLessonId() {
        return lessonId;
    }

    public LessonItemDto getLessonItemDto() {
        return lessonItemDto;
    }

    public String getName() {
        return name;
    }

    public int getOldStoryId() {
        return oldStoryId;
    }

    public int getOrder() {
        return order;
    }

    public String getPhoto() {
        return photo;
    }

    public int getTemplateId() {
        return templateId;
    }

    public int getTemplateLessonId() {
        return templateLessonId;
    }

    public int getTemplateLevelId() {
        return templateLevelId;
    }

    public boolean isGraduated() {
        return graduated;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGraduated(boolean graduated) {
        this.graduated = graduated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonItemDto(LessonItemDto lessonItemDto) {
        this.lessonItemDto = lessonItemDto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldStoryId(int oldStoryId) {
        this.oldStoryId = oldStoryId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplateLessonId(int templateLessonId) {
        this.templateLessonId = templateLessonId;
    }

    public void setTemplateLevelId(int templateLevelId) {
        this.templateLevelId = templateLevelId;
    }
}
