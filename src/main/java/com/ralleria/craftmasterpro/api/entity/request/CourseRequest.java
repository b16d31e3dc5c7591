/*
 * Models a course, template or lecture as exchanged with the API. Jackson maps it through
 * @JsonProperty, and Gson maps it through @SerializedName where that is declared. Most members are
 * plain accessors, and the few with logic derive values from other fields. getTemplateUser falls
 * back to lectureUser and stores the result, and isEditEnable builds on that fallback together
 * with courseUserRole. The transaction accessors read and write through the nested StudentData.
 * Fields marked @JsonIgnore are kept out of Jackson mapping.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.api.entity.response.PublishStatus;
import com.ralleria.craftmasterpro.api.entity.response.StudentData;
import com.ralleria.craftmasterpro.api.entity.response.TemplateUserModel;
import com.ralleria.craftmasterpro.api.entity.response.TransactionData;
import com.ralleria.craftmasterpro.models.TemplateStatus;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

/**
 * CourseRequest.java
 * Entity class
 */
public class CourseRequest extends BaseResponse {

    /**
     * Primitive id, so a payload without it leaves 0.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("currency")
    private String currency;

    /**
     * Price is kept as text and never parsed here; it travels next to currency.
     */
    @JsonProperty("price")
    private String price;

    @JsonProperty("photo_url")
    @SerializedName("photo_url")
    private String photoUrl;

    /**
     * Jackson neither reads nor writes this list; in the shown code it only changes through
     * setCourseBoxDataList.
     */
    @JsonIgnore
    private ArrayList<CourseViewItem> courseBoxDataList;

    @JsonProperty("description_box")
    @SerializedName("description_box")
    private ArrayList<CourseDescBox> boxes;

    /**
     * The JSON key teaching_area maps to category, and shop_url below maps to linkToShop, so the
     * Java names differ from the wire names.
     */
    @JsonProperty("teaching_area")
    @SerializedName("teaching_area")
    private String category;

    @JsonProperty("shop_url")
    @SerializedName("shop_url")
    private String linkToShop;

    @JsonProperty("language")
    private String language;

    @JsonProperty("level")
    private String level;

    @JsonProperty("duration")
    private String duration;

    @JsonProperty("advance_type")
    @SerializedName("advance_type")
    private String advanceLevel;

    /**
     * Primitive, so an absent template_group_id reads as 0, whereas templateId below is a boxed
     * Integer that stays null when absent.
     */
    @JsonProperty("template_group_id")
    @SerializedName("template_group_id")
    private int templateGroupId;

    /**
     * A boolean stored under is_published next to the separate published_status below; neither is
     * derived from the other here.
     */
    @JsonProperty("is_published")
    @SerializedName("is_published")
    private boolean isPublished;

    @JsonProperty("published_status")
    @SerializedName("published_status")
    private PublishStatus publishStatus;

    @JsonProperty("template_id")
    private Integer templateId;

    @JsonProperty("type")
    @SerializedName("type")
    private CourseType courseType;

    @JsonProperty("languages")
    private ArrayList<LanguageData> languages;

    @JsonProperty("student")
    @SerializedName("student")
    private StudentData studentData;

    /**
     * The user key maps to masterUser, a User model rather than the TemplateUserModel used for
     * template_user and lecture_user.
     */
    @JsonProperty("user")
    @SerializedName("user")
    private User masterUser;

    @JsonProperty("template_user")
    @SerializedName("template_user")
    private TemplateUserModel templateUser;

    @JsonProperty("lecture_user")
    @SerializedName("lecture_user")
    private TemplateUserModel lectureUser;

    @JsonIgnore
    private TransactionData transactionData;

    /**
     * Consulted here only by isEditEnable; a null value means no edit rights.
     */
    @JsonProperty("user_role")
    private CourseUserRole courseUserRole;

    @JsonProperty("user_id")
    @SerializedName("user_id")
    private int userId;

    @JsonProperty("brand")
    private String brand;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<CourseViewItem> getCourseBoxDataList() {
        return courseBoxDataList;
    }

    public void setCourseBoxDataList(ArrayList<CourseViewItem> courseBoxDataList) {
        this.courseBoxDataList = courseBoxDataList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLinkToShop() {
        return linkToShop;
    }

    public void setLinkToShop(String linkToShop) {
        this.linkToShop = linkToShop;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAdvanceLevel() {
        return advanceLevel;
    }

    public void setAdvanceLevel(String advanceLevel) {
        this.advanceLevel = advanceLevel;
    }

    public ArrayList<CourseDescBox> getBoxes() {
        return boxes;
    }

    public void setBoxes(ArrayList<CourseDescBox> boxes) {
        this.boxes = boxes;
    }

    /**
     * Calling this getter has a side effect: once lectureUser is copied in, templateUser stays
     * set, so a later setLectureUser no longer changes the result. Example: with templateUser null
     * and lectureUser A it returns A; after setLectureUser(B) it still returns A.
     */
    public TemplateUserModel getTemplateUser() {
        // Lectures carry their owner in lecture_user; fall back to it.
        if (templateUser == null && lectureUser != null) {
            templateUser = lectureUser;
        }
        return templateUser;
    }

    public void setTemplateUser(TemplateUserModel templateUser) {
        this.templateUser = templateUser;
    }

    /**
     * Compares against the enum constant, so a null courseType, as when type is missing, gives
     * false.
     */
    public boolean isTemplate() {
        return this.courseType == CourseType.TEMPLATE;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public PublishStatus getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(PublishStatus publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public ArrayList<LanguageData> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<LanguageData> languages) {
        this.languages = languages;
    }

    public CourseType getCourseType() {
        return courseType;
    }

    public void setCourseType(CourseType courseType) {
        this.courseType = courseType;
    }

    public CourseUserRole getCourseUserRole() {
        return courseUserRole;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setCourseUserRole(CourseUserRole courseUserRole) {
        this.courseUserRole = courseUserRole;
    }

    public TemplateUserModel getLectureUser() {
        return lectureUser;
    }

    public void setLectureUser(TemplateUserModel lectureUser) {
        this.lectureUser = lectureUser;
    }

    /**
     * Delegates to studentData, returning null when there is none rather than creating it.
     */
    public TransactionData getTransactionData() {
        return studentData == null ? null : studentData.getTransactionData();
    }

    /**
     * Creates a StudentData on demand, so after this call getStudentData returns non-null until
     * setStudentData replaces it; passing null still creates the holder.
     */
    public void setTransactionData(TransactionData transactionData) {
        if (studentData == null) {
            studentData = new StudentData();
        }
        studentData.setTransactionData(transactionData);
    }

    public User getMasterUser() {
        return masterUser;
    }

    public void setMasterUser(User masterUser) {
        this.masterUser = masterUser;
    }

    public StudentData getStudentData() {
        return studentData;
    }

    public void setStudentData(StudentData studentData) {
        this.studentData = studentData;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @JsonIgnore
    public boolean isEditEnable() {
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (courseUserRole == null) return false;
        switch (courseUserRole) {
            case TEACHER:
                return getTemplateUser() == null || getTemplateUser().getStatus() != TemplateStatus.PENDING;
            default:
                return false;
        }
    }

}
