/*
 * Carries one suggested course as a TopSuggested entry whose inherited type is set to COURSE, next
 * to the course's id, name, photo, duration, price and language.
 */
package com.ralleria.craftmasterpro.models;

public class TopSuggestedCourses extends TopSuggested {

    private int id;
    private String courseName;
    private String coursePhoto;
    private String courseDuration;
    /**
     * Duration and price are kept as strings, with no parsing or format check, and are returned
     * exactly as set.
     */
    private String coursePrice;
    private String courseLanguage;

    /**
     * The tag is set in the only constructor, so every instance carries COURSE from creation, even
     * when the other fields are filled later through the setters.
     */
    public TopSuggestedCourses() {
        this.type = TopSuggestedType.COURSE;
    }

    public int getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePhoto() {
        return coursePhoto;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public String getCourseLanguage() {
        return courseLanguage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePhoto(String coursePhoto) {
        this.coursePhoto = coursePhoto;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setCourseLanguage(String courseLanguage) {
        this.courseLanguage = courseLanguage;
    }

}
