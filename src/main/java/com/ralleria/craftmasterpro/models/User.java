/*
 * Holds one user's profile, role and course lists, filled by Gson from JSON, plus a process-wide
 * current user kept in a static field. getCurrentUser creates an empty User on first call if none
 * is set, and either setCurrentUser overload replaces it. Role checks and the title icon switch on
 * exact userType strings. Some null fields read back as "" or as a new list, while others come
 * back as null, so callers must know which getter they use.
 */
package com.ralleria.craftmasterpro.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.util.ArrayList;

import org.json.JSONObject;

public class User extends BaseResponse {

/**
 * Shared by the static methods; it stays null until getCurrentUser or a non-null setCurrentUser
 * call assigns it.
 */
private static User currentUser;
/**
 * Only getCurrentUser locks on this; both setCurrentUser overloads assign currentUser without it.
 */
private static final Object mutex = new Object();

/**
 * new Gson() in setCurrentUser maps JSON keys to these fields by their exact names, so an absent
 * key leaves the list null.
 */
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> courses;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> enrolledCourses;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> ongoingLectures;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> lectures;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> finishedCourses;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> pendingLecture;
private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> pendingCourse;
private ArrayList<Student> students;
private ArrayList<Album> albums;

private String bio;
private String city;
private boolean completedData;
private String country;
private String dateOfBirth;
private String email;
private boolean firstLogin;
private String firstName;
private String gender;
private ArrayList<String> hobbies;
/**
 * Stays 0 when not set, which isEmpty takes to mean there is no real user.
 */
private int id;
private boolean isFollowing;
private String jobTitle;
private boolean joyride;
private String language;
private String lastName;
private boolean news;
private int numberOfFollowers;
private int numberOfFollowing;
private String occupation;
private boolean offline;
private boolean phiCertLinked;
private String phone;
private String photoUrl;
private boolean ppCourses;
private boolean ppSocialNetwork;
/**
 * With ppCourses and ppSocialNetwork, this feeds isPrivacyUpdated, and updatePrivacy sets all
 * three to true.
 */
private boolean tAndC;
private String userType;

public User() {
}

/**
 * Checks null once without the lock and again inside it, so at most one empty User is created. It
 * never returns null, but an unset user comes back with id 0 and isEmpty() true.
 */
public static User getCurrentUser() {
    if (currentUser == null) {
        synchronized (User.mutex) {
            // initialize only once the current user
            if (currentUser == null) {
                currentUser = new User();
            }
        }
    }
    return currentUser;
}

public static boolean isCurrentUser(int id) {
    // Does not create the user. Once getCurrentUser has made an empty user, isCurrentUser(0)
    // returns true, because that user's id is 0.
    return User.currentUser != null && User.currentUser.getId() == id;
}

public static void setCurrentUser(JSONObject jsonObject) {
    // A null argument keeps the previous current user.
    if (jsonObject != null) {
        // Initialize an instance based on the given JSONObject
        // This updates the current user
        currentUser = new Gson().fromJson(jsonObject.toString(), User.class);
    }
}

public static void setCurrentUser(User current, Logger logger) {
    // The logger is used only when current is non-null, so a null user with a null logger passes
    // silently.
    if (current != null) {
        logger.debug("User", "[setCurrentUser] Setting current user: " + current.getId());
        currentUser = current;
    }
}

/**
 * The match is exact and case-sensitive, so "Grand_Master" returns false. Only three roles
 * qualify.
 */
public boolean canCreateCourse() {
    if (getUserType() == null) return false;
    switch (getUserType()) {
        case "grand_master":
        case "master_technician":
        case "craft_master":
            return true;
        default:
            return false;
    }
}

/**
 * Includes the three course-creating roles and adds royal_artist, master_assistant and
 * senior_technician.
 */
public boolean canCreateLecture() {
    if (getUserType() == null) return false;
    switch (getUserType()) {
        case "grand_master":
        case "royal_artist":
        case "master_technician":
        case "master_assistant":
        case "senior_technician":
        case "craft_master":
            return true;
        default:
            return false;
    }
}

/**
 * Unlike canCreateCourse, royal_artist qualifies here and master_technician does not.
 */
public boolean canEditCommentWithImage() {
    if (getUserType() == null) return false;
    switch (getUserType()) {
        case "grand_master":
        case "royal_artist":
        case "craft_master":
            return true;
        default:
            return false;
    }
}

/**
 * Covers every role in getTitleDrawable except "student", and also returns false for null or
 * unknown types.
 */
public boolean canScanPhiCert() {
    if (getUserType() == null) return false;
    switch (getUserType()){
        case "technician":
        case "grand_master":
        case "artist":
        case "royal_artist":
        case "master_technician":
        case "master_assistant":
        case "senior_technician":
        case "craft_master":
            return true;
        default:
            return false;
    }
}

public ArrayList<Album> getAlbums() {
    // When null, returns a new list that is not stored, so items added to it are lost. getCourses
    // behaves the same way.
    return albums == null ? new ArrayList<>() : albums;
}

public String getBio() {
    // Like getCity, getCountry and getDateOfBirth, this turns null into "", while getEmail and the
    // name getters can return null.
    return bio == null ? "" : bio;
}

public String getCity() {
    return city == null ? "" : city;
}

public String getCountry() {
    return country == null ? "" : country;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getCourses() {
    return courses == null ? new ArrayList<>() : courses;
}

public String getDateOfBirth() {
    return dateOfBirth == null ? "" : dateOfBirth;
}

public String getEmail() {
    return email;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getEnrolledCourses() {
    // Stores the new list in the field, so callers can add to the returned list and the user keeps
    // the items. The other lecture, pending, finished and student getters do the same.
    if (enrolledCourses == null) {
        enrolledCourses = new ArrayList<>();
    }
    return enrolledCourses;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getFinishedCourses() {
    if (finishedCourses == null) {
        finishedCourses = new ArrayList<>();
    }
    return finishedCourses;
}

public String getFirstName() {
    return firstName;
}

/**
 * String concatenation prints null names as "null", e.g. firstName "Ana" with lastName null gives
 * "Ana null". getUsername builds the same string.
 */
public String getFullName() {
    return getFirstName() + " " + getLastName();
}

public String getGender() {
    // Null is shown as the localized "other" text. This and the other cases need the app resources
    // from CraftMasterApp to be available.
    if (gender == null) {
        return CraftMasterApp.getCraftMasterResources().getString(R.string.other);
    }
    switch (gender) {
        case "Male":
            return CraftMasterApp.getCraftMasterResources().getString(R.string.male);
        case "Female":
            return CraftMasterApp.getCraftMasterResources().getString(R.string.female);
        case "Other":
            return CraftMasterApp.getCraftMasterResources().getString(R.string.other);
    }
    // Values other than the three exact cases pass through unchanged, e.g. "male" in lowercase
    // comes back as "male".
    return gender;
}

public ArrayList<String> getHobbies() {
    // Unlike the course lists, this can return null.
    return hobbies;
}

public int getId() {
    return id;
}

public String getJobTitle() {
    return jobTitle;
}

public String getLanguage() {
    return language;
}

public String getLastName() {
    return lastName;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getLectures() {
    if (lectures == null) {
        lectures = new ArrayList<>();
    }
    return lectures;
}

public int getNumberOfFollowers() {
    return numberOfFollowers;
}

public int getNumberOfFollowing() {
    return numberOfFollowing;
}

public String getOccupation() {
    return occupation;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getOngoingLectures() {
    if (ongoingLectures == null) {
        ongoingLectures = new ArrayList<>();
    }
    return ongoingLectures;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getPendingCourse() {
    if (pendingCourse == null) {
        pendingCourse = new ArrayList<>();
    }
    return pendingCourse;
}

public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getPendingLecture() {
    if (pendingLecture == null) {
        pendingLecture = new ArrayList<>();
    }
    return pendingLecture;
}

public String getPhone() {
    return phone;
}

public String getPhotoUrl() {
    return photoUrl;
}

public ArrayList<Student> getStudents() {
    if (students == null) {
        students = new ArrayList<>();
    }
    return students;
}

public String getTitle() {
    // Replaces underscores with spaces and upper-cases the result, e.g. "master_technician"
    // becomes "MASTER TECHNICIAN". A null type gives "".
    return getUserType() == null ? "" : getUserType().replace("_", " ").toUpperCase();
}

public Drawable getTitleDrawable(Context context) {
    if (getUserType() == null) {
        return ContextCompat.getDrawable(context, R.drawable.bg_transparent);
    }
    // Stays the transparent background for any type not listed below, so unknown types get no icon
    // instead of an error.
    int icon = R.drawable.bg_transparent;
    switch (getUserType()) {
        case "student":
            icon = R.drawable.ic_student;
            break;
        case "technician":
            icon = R.drawable.ic_technician;
            break;
        case "grand_master":
            icon = R.drawable.ic_grand_master;
            break;
        case "artist":
            icon = R.drawable.ic_artist;
            break;
        case "royal_artist":
            icon = R.drawable.ic_royal_artist;
            break;
        case "master_technician":
            icon = R.drawable.ic_master_technician;
            break;
        case "master_assistant":
            icon = R.drawable.ic_master_assistan;
            break;
        case "senior_technician":
            icon = R.drawable.ic_senior_technician;
            break;
        case "craft_master":
            icon = R.drawable.ic_craft_master;
            break;
    }
    return ContextCompat.getDrawable(context, icon);
}

public String getUserType() {
    return userType;
}

public String getUsername() {
    return getFirstName() + " " + getLastName();
}

public boolean isCompletedData() {
    return completedData;
}

public boolean isEmpty() {
    // True for a fresh User() or a JSON object without an id, because id defaults to 0.
    return getId() == 0;
}

public boolean isFirstLogin() {
    return firstLogin;
}

public boolean isFollowing() {
    return isFollowing;
}

public boolean isJoyride() {
    return joyride;
}

public boolean isNews() {
    return news;
}

public boolean isOffline() {
    return offline;
}

public boolean isPhiCertLinked() {
    return phiCertLinked;
}

public boolean isPpCourses() {
    return ppCourses;
}

public boolean isPpSocialNetwork() {
    return ppSocialNetwork;
}

public boolean isPrivacyUpdated() {
    // True when any one of the three acceptances is missing, e.g. tAndC true with ppCourses false
    // gives true. After updatePrivacy it returns false.
    return !ppCourses || !ppSocialNetwork || !tAndC;
}

public boolean istAndC() {
    return tAndC;
}

public void setAlbums(ArrayList<Album> albums) {
    this.albums = albums;
}

public void setBio(String bio) {
    this.bio = bio;
}

public void setCity(String city) {
    this.city = city;
}

public void setCompletedData(boolean completedData) {
    this.completedData = completedData;
}

public void setCountry(String country) {
    this.country = country;
}

public void setCourses(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> courses) {
    this.courses = courses;
}

public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
}

public void setEmail(String email) {
    this.email = email;
}

public void setEnrolledCourses(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> enrolledCourses) {
    this.enrolledCourses = enrolledCourses;
}

public void setFinishedCourses(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> finishedCourses) {
    this.finishedCourses = finishedCourses;
}

public void setFirstLogin(boolean firstLogin) {
    this.firstLogin = firstLogin;
}

public void setFirstName(String firstName) {
    this.firstName = firstName;
}

public void setFollowing(boolean following) {
    // Writes the same field as setIsFollowing, so the two setters can be swapped.
    isFollowing = following;
}

public void setGender(String gender) {
    this.gender = gender;
}

public void setHobbies(ArrayList<String> hobbies) {
    this.hobbies = hobbies;
}

public void setId(int id) {
    this.id = id;
}

public void setIsFollowing(boolean following) {
    isFollowing = following;
}

public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
}

public void setJoyride(boolean joyride) {
    this.joyride = joyride;
}

public void setLanguage(String language) {
    this.language = language;
}

public void setLastName(String lastName) {
    this.lastName = lastName;
}

public void setLectures(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> lectures) {
    this.lectures = lectures;
}

public void setNews(boolean news) {
    this.news = news;
}

public void setNumberOfFollowers(int numberOfFollowers) {
    this.numberOfFollowers = numberOfFollowers;
}

public void setNumberOfFollowing(int numberOfFollowing) {
    this.numberOfFollowing = numberOfFollowing;
}

public void setOccupation(String occupation) {
    this.occupation = occupation;
}

public void setOffline(boolean offline) {
    this.offline = offline;
}

public void setOngoingLectures(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> ongoingLectures) {
    this.ongoingLectures = ongoingLectures;
}

public void setPendingCourse(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> pendingCourse) {
    this.pendingCourse = pendingCourse;
}

public void setPendingLecture(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> pendingLecture) {
    this.pendingLecture = pendingLecture;
}

public void setPhiCertLinked(boolean phiCertLinked) {
    this.phiCertLinked = phiCertLinked;
}

public void setPhone(String phone) {
    this.phone = phone;
}

public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
}

public void setPpCourses(boolean ppCourses) {
    this.ppCourses = ppCourses;
}

public void setPpSocialNetwork(boolean ppSocialNetwork) {
    this.ppSocialNetwork = ppSocialNetwork;
}

public void setStudents(ArrayList<Student> students) {
    this.students = students;
}

public void setUserType(String userType) {
    this.userType = userType;
}

public void settAndC(boolean tAndC) {
    this.tAndC = tAndC;
}

public void updatePrivacy(boolean newsBoolean) {
    // Sets all three acceptance flags, so isPrivacyUpdated then returns false. Only the news flag
    // takes the caller's value.
    this.tAndC = true;
    this.ppSocialNetwork = true;
    this.ppCourses = true;
    this.news = newsBoolean;
}
}
