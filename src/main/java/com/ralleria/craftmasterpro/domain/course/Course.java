/*
 * Describes one course: its content boxes, pricing and language fields, publish state, the
 * caller's role and the template and student records attached to it. Most members are plain
 * accessors, but three methods have logic. getTemplateUser falls back to lectureUser and stores
 * that fallback. Transaction data is read and written through the nested StudentData rather than
 * held directly. isEditEnable combines the role with the template user's status to decide whether
 * editing is allowed. Jackson is told to skip isEditEnable, so that derived flag is not treated as
 * a JSON property.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.CourseDescBox;
import com.ralleria.craftmasterpro.domain.CourseType;
import com.ralleria.craftmasterpro.domain.CourseUserRole;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.models.TemplateStatus;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.ArrayList;

public class Course extends BaseResponse {

    private String advanceLevel;
    private ArrayList<CourseDescBox> boxes;
    private String category;
    private ArrayList<CourseViewItem> courseBoxDataList;
    private CourseType courseType;
    private CourseUserRole courseUserRole;
    private int id;
    private boolean isPublished;
    private boolean isUnlimitedDuration;
    private String linkToShop;
    private String photoUrl;
    private PublishStatus publishStatus;
    private StudentData studentData;
    private Integer templateId;
    /**
     * Preferred source for getTemplateUser; when it is null, lectureUser is used in its place.
     */
    private TemplateUser templateUser;
    /**
     * Only read as the fallback inside getTemplateUser and through its own getter.
     */
    private TemplateUser lectureUser;
    private String title;
    private TransactionData transactionData;
    private int userId;
    private String language;
    private ArrayList<LanguageData> languages;
    private String duration;
    private String price;
    private String currency;
    private String level;
    private String brand;
    private int templateGroupId;
    private User masterUser;

    public String getAdvanceLevel() {
        return advanceLevel;
    }

    public ArrayList<CourseDescBox> getBoxes() {
        return boxes;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<CourseViewItem> getCourseBoxDataList() {
        return courseBoxDataList;
    }

    public CourseType getCourseType() {
        return courseType;
    }

    public CourseUserRole getCourseUserRole() {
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

    public ArrayList<LanguageData> getLanguages() {
        return languages;
    }

    public TemplateUser getLectureUser() {
        return lectureUser;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkToShop() {
        return linkToShop;
    }

    public User getMasterUser() {
        return masterUser;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPrice() {
        return price;
    }

    public PublishStatus getPublishStatus() {
        return publishStatus;
    }

    public StudentData getStudentData() {
        return studentData;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    /**
     * Lazy fallback: the first call that finds templateUser null and lectureUser set copies
     * lectureUser into templateUser. That copy persists, so a later setLectureUser call no longer
     * affects what this returns unless setTemplateUser is called too. It returns null only when
     * both fields are null.
     */
    public TemplateUser getTemplateUser() {
        if (templateUser == null && lectureUser != null) {
            templateUser = lectureUser;
        }
        return templateUser;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads through studentData instead of a field of its own, so it returns null whenever no
     * StudentData has been set.
     */
    public TransactionData getTransactionData() {
        return studentData == null ? null : studentData.getTransactionData();
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Only the TEACHER role can edit; a null role or any other role gives false. For a teacher,
     * editing is blocked only while the template user's status is PENDING. For example, TEACHER
     * with status PENDING gives false, TEACHER with any other status gives true, and TEACHER with
     * no template user and no lecture user also gives true.
     */
    @JsonIgnore
    public boolean isEditEnable() {
        if (courseUserRole == null) return false;
        switch (courseUserRole) {
            case TEACHER:
                // getTemplateUser may pull in lectureUser here, so the status checked can come
                // from either field. The null check must stay first, because getStatus would
                // otherwise be called on null.
                return getTemplateUser() == null || getTemplateUser().getStatus() != TemplateStatus.PENDING;
            default:
                return false;
        }
    }

    public boolean isPublished() {
        return isPublished;
    }

    /**
     * True only when courseType is exactly TEMPLATE; a null type counts as not a template.
     */
    public boolean isTemplate() {
        return courseType == CourseType.TEMPLATE;
    }

    public boolean isUnlimitedDuration() {
        return isUnlimitedDuration;
    }

    public void setAdvanceLevel(String advanceLevel) {
        this.advanceLevel = advanceLevel;
    }

    public void setBoxes(ArrayList<CourseDescBox> boxes) {
        this.boxes = boxes;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourseBoxDataList(ArrayList<CourseViewItem> courseBoxDataList) {
        this.courseBoxDataList = courseBoxDataList;
    }

    public void setCourseType(CourseType courseType) {
        this.courseType = courseType;
    }

    public void setCourseUserRole(CourseUserRole courseUserRole) {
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

    public void setLanguages(ArrayList<LanguageData> languages) {
        this.languages = languages;
    }

    /**
     * Once getTemplateUser has cached an earlier lecture user, setting a new one here does not
     * change getTemplateUser's result.
     */
    public void setLectureUser(TemplateUser lectureUser) {
        this.lectureUser = lectureUser;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLinkToShop(String linkToShop) {
        this.linkToShop = linkToShop;
    }

    public void setMasterUser(User masterUser) {
        this.masterUser = masterUser;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishStatus(PublishStatus publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setStudentData(StudentData studentData) {
        this.studentData = studentData;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setTemplateUser(TemplateUser templateUser) {
        this.templateUser = templateUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Creates an empty StudentData first if there is none. After this call getStudentData is never
     * null, but the new object has only its transaction data set and every other field left at its
     * default (false, 0 or null).
     */
    public void setTransactionData(TransactionData data) {
        if (studentData == null) studentData = new StudentData();
        studentData.setTransactionData(data);
    }

    public void setUnlimitedDuration(boolean unlimitedDuration) {
        isUnlimitedDuration = unlimitedDuration;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
