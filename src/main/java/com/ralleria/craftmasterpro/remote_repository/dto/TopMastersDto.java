/*
 * Jackson-bound profile of one master in the top-search payload: names, contact, location, bio,
 * account-state flags and a user type. Fields whose JSON shape is not fixed are typed Object, so
 * Jackson fills them with whatever the JSON holds. Two derived getters build display text from the
 * stored names and the user type without changing any field. Instances arrive inside
 * TopSearchPageDto's top_masters array.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unmapped keys are skipped, so extra profile data from the server does not stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopMastersDto {

    @JsonProperty("bio")
    private String bio;
    @JsonProperty("city")
    private String city;
    @JsonProperty("completed_data")
    private Boolean completedData;
    @JsonProperty("country")
    private String country;
    /**
     * Kept as the raw string with no date parsing, so any format the server sends passes through
     * unchanged.
     */
    @JsonProperty("date_of_birth")
    private String dateOfBirth;
    /**
     * Typed Object, so Jackson stores whatever the key holds: null, a String, a Number, a Boolean,
     * a LinkedHashMap for an object or an ArrayList for an array. Callers must check the type
     * before casting.
     */
    @JsonProperty("delete_token_conformation")
    private Object deleteTokenConformation;
    @JsonProperty("deleted_by")
    private Object deletedBy;
    @JsonProperty("email")
    private String email;
    @JsonProperty("first_login")
    private Boolean firstLogin;
    @JsonProperty("first_name")
    private String firstName;
    /**
     * The token fields are untyped values that are only read or written through their accessors
     * here.
     */
    @JsonProperty("forgot_email_token")
    private Object forgotEmailToken;
    @JsonProperty("forgot_phone_token")
    private Object forgotPhoneToken;
    @JsonProperty("gender")
    private String gender;
    /**
     * The explicit null matches the default, so the list stays null when the key is absent; its
     * elements are raw Objects, bound the same way as the Object fields.
     */
    @JsonProperty("hobbies")
    private List<Object> hobbies = null;
    @JsonProperty("id")
    private Integer id;
    /**
     * Wrapper Booleans read as null when the key is missing, so compare with Boolean.TRUE.equals
     * rather than unboxing.
     */
    @JsonProperty("is_suspended")
    private Boolean isSuspended;
    @JsonProperty("is_validated")
    private Boolean isValidated;
    @JsonProperty("job_title")
    private String jobTitle;
    @JsonProperty("joyride")
    private Boolean joyride;
    @JsonProperty("language")
    private String language;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("occupation")
    private String occupation;
    @JsonProperty("otp_expire")
    private Object otpExpire;
    /**
     * phone is an Object, not a String, so a numeric phone value arrives as a Number.
     */
    @JsonProperty("phone")
    private Object phone;
    @JsonProperty("photo_url")
    private String photoUrl;
    /**
     * The three suspend fields are untyped and independent; nothing here checks that the start
     * comes before the end or that a reason is present.
     */
    @JsonProperty("suspend_end")
    private Object suspendEnd;
    @JsonProperty("suspend_reason")
    private Object suspendReason;
    @JsonProperty("suspend_start")
    private Object suspendStart;
    /**
     * user_type is the raw string that getTitle formats.
     */
    @JsonProperty("user_type")
    private String userType;

    /**
     * Each accessor repeats its field's key, so the JSON name does not depend on the method name.
     */
    @JsonProperty("bio")
    public String getBio() {
        return bio;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("completed_data")
    public Boolean getCompletedData() {
        return completedData;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("date_of_birth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("delete_token_conformation")
    public Object getDeleteTokenConformation() {
        return deleteTokenConformation;
    }

    @JsonProperty("deleted_by")
    public Object getDeletedBy() {
        return deletedBy;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("first_login")
    public Boolean getFirstLogin() {
        return firstLogin;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("forgot_email_token")
    public Object getForgotEmailToken() {
        return forgotEmailToken;
    }

    @JsonProperty("forgot_phone_token")
    public Object getForgotPhoneToken() {
        return forgotPhoneToken;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    @JsonProperty("hobbies")
    public List<Object> getHobbies() {
        return hobbies;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("is_suspended")
    public Boolean getIsSuspended() {
        return isSuspended;
    }

    @JsonProperty("is_validated")
    public Boolean getIsValidated() {
        return isValidated;
    }

    @JsonProperty("job_title")
    public String getJobTitle() {
        return jobTitle;
    }

    @JsonProperty("joyride")
    public Boolean getJoyride() {
        return joyride;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("occupation")
    public String getOccupation() {
        return occupation;
    }

    @JsonProperty("otp_expire")
    public Object getOtpExpire() {
        return otpExpire;
    }

    @JsonProperty("phone")
    public Object getPhone() {
        return phone;
    }

    @JsonProperty("photo_url")
    public String getPhotoUrl() {
        return photoUrl;
    }

    @JsonProperty("suspend_end")
    public Object getSuspendEnd() {
        return suspendEnd;
    }

    @JsonProperty("suspend_reason")
    public Object getSuspendReason() {
        return suspendReason;
    }

    @JsonProperty("suspend_start")
    public Object getSuspendStart() {
        return suspendStart;
    }

    @JsonProperty("user_type")
    public String getUserType() {
        return userType;
    }

    /**
     * Setters store the decoded value as-is, null included.
     */
    @JsonProperty("bio")
    public void setBio(String bio) {
        this.bio = bio;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("completed_data")
    public void setCompletedData(Boolean completedData) {
        this.completedData = completedData;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("date_of_birth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("delete_token_conformation")
    public void setDeleteTokenConformation(Object deleteTokenConformation) {
        this.deleteTokenConformation = deleteTokenConformation;
    }

    @JsonProperty("deleted_by")
    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("first_login")
    public void setFirstLogin(Boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("forgot_email_token")
    public void setForgotEmailToken(Object forgotEmailToken) {
        this.forgotEmailToken = forgotEmailToken;
    }

    @JsonProperty("forgot_phone_token")
    public void setForgotPhoneToken(Object forgotPhoneToken) {
        this.forgotPhoneToken = forgotPhoneToken;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    @JsonProperty("hobbies")
    public void setHobbies(List<Object> hobbies) {
        this.hobbies = hobbies;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("is_suspended")
    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    @JsonProperty("is_validated")
    public void setIsValidated(Boolean isValidated) {
        this.isValidated = isValidated;
    }

    @JsonProperty("job_title")
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @JsonProperty("joyride")
    public void setJoyride(Boolean joyride) {
        this.joyride = joyride;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("occupation")
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @JsonProperty("otp_expire")
    public void setOtpExpire(Object otpExpire) {
        this.otpExpire = otpExpire;
    }

    @JsonProperty("phone")
    public void setPhone(Object phone) {
        this.phone = phone;
    }

    @JsonProperty("photo_url")
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @JsonProperty("suspend_end")
    public void setSuspendEnd(Object suspendEnd) {
        this.suspendEnd = suspendEnd;
    }

    @JsonProperty("suspend_reason")
    public void setSuspendReason(Object suspendReason) {
        this.suspendReason = suspendReason;
    }

    @JsonProperty("suspend_start")
    public void setSuspendStart(Object suspendStart) {
        this.suspendStart = suspendStart;
    }

    @JsonProperty("user_type")
    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * String concatenation turns a null name into the text "null": first name "Ana" with no last
     * name gives "Ana null", and both null give "null null". With Jackson's default getter
     * detection this also appears as a "fullName" property when the object is written to JSON.
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Underscores become spaces, then upper case, e.g. "top_master" gives "TOP MASTER"; an empty
     * string when userType is null.
     */
    public String getTitle() {
        // With Jackson's default detection this public getter also writes a "title" property.
        // Reading such JSON back does no harm, because there is no matching setter and unknown
        // keys are ignored.
        return getUserType() == null ? "" : getUserType().replace("_", " ").toUpperCase();
    }

}
