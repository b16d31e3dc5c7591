/*
 * Extends the join data with the languages available for a course, a phicertId string and a
 * chooseLanguage flag. The course, module and language fields all have accessors. The type
 * implements Serializable so the object can be passed as one value.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.domain.LanguageData;

import java.io.Serializable;
import java.util.List;

public class LanguagesForCode implements Serializable {

    int courseId;
    String courseName;
    /**
     * Boxed and nullable; getModule turns null into false, so callers never unbox a null here.
     */
    Boolean isModule;
    String moduleName;
    List<LanguageData> languages;
    /**
     * Kept as an opaque string and only stored and returned here.
     */
    String phicertId;
    boolean chooseLanguage;
    private int templateGroupId;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Returns the stored list itself rather than a copy, and it is null if the list was never set.
     */
    public List<LanguageData> getLanguages() {
        return languages;
    }

    /**
     * Null and false both give false, so a missing flag is read as "not a module".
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
