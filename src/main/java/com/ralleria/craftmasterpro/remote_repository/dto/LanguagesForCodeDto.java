/*
 * Response describing a course together with the languages it offers: course id and name,
 * phicertId, a list of LanguageData, optional module details, and whether a language must be
 * chosen. Jackson binds each field from its snake_case key, and the getters and setters expose
 * them to the rest of the app. getModule turns a missing module flag into false.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.LanguageData;

import java.util.List;

public class LanguagesForCodeDto extends BaseResponse {

    @JsonProperty("course_id")
    int courseId;
    @JsonProperty("course_name")
    String courseName;
    @JsonProperty("phicert_id")
    String phicertId;
    @JsonProperty("languages")
    List<LanguageData> languages;

    /**
     * Boxed, so an absent is_module stays null; getModule turns that null into false, while a true
     * value passes through.
     */
    @JsonProperty("is_module")
    Boolean isModule;
    @JsonProperty("module_name")
    String moduleName;
    /**
     * Primitive, so an absent choose_language reads as false.
     */
    @JsonProperty("choose_language")
    boolean chooseLanguage;

    @JsonProperty("template_group_id")
    private int templateGroupId;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<LanguageData> getLanguages() {
        return languages;
    }

    /**
     * Example: with is_module missing, the field is null and this method returns false; with
     * is_module true, it returns true.
     */
    public boolean getModule() {
        return isModule != null && isModule;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhicertId() {
        return phicertId;
    }

    public boolean isChooseLanguage() {
        return chooseLanguage;
    }

    public void setChooseLanguage(boolean chooseLanguage) {
        this.chooseLanguage = chooseLanguage;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setLanguages(List<LanguageData> languages) {
        this.languages = languages;
    }

    public void setModule(Boolean module) {
        isModule = module;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhicertId(String phicertId) {
        this.phicertId = phicertId;
    }


}
