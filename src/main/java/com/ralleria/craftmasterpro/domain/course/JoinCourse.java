/*
 * Identifies the course and optional module being joined and carries a template group id. The type
 * implements Serializable so the object can be passed around as a whole.
 */
package com.ralleria.craftmasterpro.domain.course;

import java.io.Serializable;

public class JoinCourse implements Serializable {

    private int courseId;
    String courseName;
    /**
     * Boxed so it can be null when the module flag was never given; getModule folds that case into
     * false.
     */
    Boolean isModule;
    String moduleName;
    private int templateGroupId;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Unboxes safely: null and false both give false, and only Boolean.TRUE gives true.
     */
    public boolean getModule() {
        return isModule != null && isModule;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setModule(Boolean module) {
        isModule = module;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

}
