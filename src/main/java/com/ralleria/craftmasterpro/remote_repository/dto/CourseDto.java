/*
 * Models one course as returned by the API: its catalogue data, pricing, languages, the users tied
 * to it, the viewer's role and the description boxes. Jackson binds most fields from snake_case
 * keys, several of which differ from the field names. courseBoxDataList is ignored by Jackson and
 * must be filled through its setter. Two derived checks read the bound state: isEditEnable
 * combines the viewer's role with the template user's status, and isTemplate compares the course
 * type.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class CourseDto extends BaseResponse {

    /**
     * Bound from the "advance_type" key, which does not match the field name.
     */
    @JsonProperty("advance_type")
    private String advanceLevel;

    /**
     * Holds the raw description boxes as received. This class never copies them into
     * courseBoxDataList.
     */
    @JsonProperty("description_box")
    private ArrayList<CourseDescBoxDto> boxes;

    @JsonProperty("brand")
    private String brand;

    /**
     * Bound from "teaching_area", the same key used for the category choices when creating a
     * course.
     */
    @JsonProperty("teaching_area")
    private String category;

    @JsonProperty("type")
    private CourseTypeDto courseType;

    /**
     * The viewer's role in this course. It is null when the key is missing, and isEditEnable
     * treats that as not editable.
     */
    @JsonProperty("user_role")
    private CourseUserRoleDto courseUserRole;

    @JsonProperty("currency")
    private String currency;

    /**
     * Duration and price arrive as strings and are kept unparsed here.
     */
    @JsonProperty("duration")
    private String duration;

    @JsonProperty("id")
    private int id;

    @JsonProperty("unlimited")
    private boolean isUnlimitedDuration;

    @JsonProperty("is_published")
    private boolean isPublished;

    /**
     * Jackson skips this field in both directions, so it is null after parsing until
     * setCourseBoxDataList is called.
     */
    @JsonIgnore
    private ArrayList<CourseViewItemDto> courseBoxDataList;

    @JsonProperty("language")
    private String language;

    @JsonProperty("languages")
    private ArrayList<LanguageDto> languages;

    @JsonProperty("lecture_user")
    private TemplateUserDto lectureUser;

    @JsonProperty("level")
    private String level;

    @JsonProperty("shop_url")
    private String linkToShop;

    /**
     * The "user" key lands in this field, not in one called user.
     */
    @JsonProperty("user")
    private UserDto masterUser;

    @JsonProperty("photo_url")
    private String photoUrl;

    @JsonProperty("price")
    private String price;

    @JsonProperty("published_status")
    private PublishStatusDto publishStatus;

    @JsonProperty("student")
    private StudentDataDto studentData;

    /**
     * A primitive int, so it reads 0 when absent. The templateId below is an Integer and reads
     * null instead.
     */
    @JsonProperty("template_group_id")
    private int templateGroupId;

    @JsonProperty("template_id")
    private Integer templateId;

    @JsonProperty("template_user")
    private TemplateUserDto templateUser;

    @JsonProperty("title")
    private String title;

    @JsonProperty("user_id")
    private int userId;

    public String getAdvanceLevel() {
        return advanceLevel;
    }

    public ArrayList<CourseDescBoxDto> getBoxes() {
        return boxes;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<CourseViewItemDto> getCourseBoxDataList() {
        return courseBoxDataList;
    }

    public CourseTypeDto getCourseType() {
        return courseType;
    }

    /**
     * Ignored by Jackson so this derived flag is not written out as a property when the course is
     * serialized.
     */
    @JsonIgnore
    public boolean isEditEnable() {
        // Switching on a null enum throws a NullPointerException, so a missing role is caught here
        // first and returns false.
        if (courseUserRole == null) {
            return false;
        }
        switch (courseUserRole) {
            case TEACHER:
                // A teacher may edit unless a template user exists whose status is PENDING. For
                // example, a teacher with no template user gets true, while a teacher whose
                // template user is PENDING gets false.
                return getTemplateUser() == null || getTemplateUser().getStatus() != TemplateStatusDto.PENDING;
            // STUDENT and USER roles always get false.
            default:
                return false;
        }
    }

    public CourseUserRoleDto getCourseUserRole() {
        return courseUserRole;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public ArrayList<LanguageDto> getLanguages() {
        return languages;
    }

    public TemplateUserDto getLectureUser() {
        return lectureUser;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkToShop() {
        return linkToShop;
    }

    public UserDto getMasterUser() {
        return masterUser;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPrice() {
        return price;
    }

    public PublishStatusDto getPublishStatus() {
        return publishStatus;
    }

    public StudentDataDto getStudentData() {
        return studentData;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public TemplateUserDto getTemplateUser() {
        return templateUser;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isPublished() {
        return isPublished;
    }

    /**
     * True only when the type is TEMPLATE, so a null type counts as not a template.
     */
    public boolean isTemplate() {
        return courseType == CourseTypeDto.TEMPLATE;
    }

    public boolean isUnlimitedDuration() {
        return isUnlimitedDuration;
    }

    public void setAdvanceLevel(String advanceLevel) {
        this.advanceLevel = advanceLevel;
    }

    public void setBoxes(ArrayList<CourseDescBoxDto> boxes) {
        this.boxes = boxes;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourseBoxDataList(ArrayList<CourseViewItemDto> courseBoxDataList) {
        this.courseBoxDataList = courseBoxDataList;
    }

    public void setCourseType(CourseTypeDto courseType) {
        this.courseType = courseType;
    }

    public void setCourseUserRole(CourseUserRoleDto courseUserRole) {
        this.courseUserRole = courseUserRole;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguages(ArrayList<LanguageDto> languages) {
        this.languages = languages;
    }

    public void setLectureUser(TemplateUserDto lectureUser) {
        this.lectureUser = lectureUser;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLinkToShop(String linkToShop) {
        this.linkToShop = linkToShop;
    }

    public void setMasterUser(UserDto masterUser) {
        this.masterUser = masterUser;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishStatus(PublishStatusDto publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setStudentData(StudentDataDto studentData) {
        this.studentData = studentData;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setTemplateUser(TemplateUserDto templateUser) {
        this.templateUser = templateUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnlimitedDuration(boolean unlimitedDuration) {
        isUnlimitedDuration = unlimitedDuration;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
