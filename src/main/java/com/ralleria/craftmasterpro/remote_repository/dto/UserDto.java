/*
 * Maps a user profile JSON object onto one flat class: identity and contact strings, follower
 * counters, consent and state flags, and lists of courses, lectures, students, albums and hobbies.
 * Jackson fills each field through the key in its @JsonProperty, and the getters and setters only
 * read and write the fields. Several field names differ from their keys, so match the payload by
 * key rather than by field name.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

/**
 * Inherits from BaseResponse, so any fields declared there are read and written along with these.
 */
public class UserDto extends BaseResponse {

	/**
	 * A primitive int, so when the id key is missing it reads 0 and cannot be told apart from a
	 * real zero.
	 */
	@JsonProperty("id")
	private int id;

	@JsonProperty("joyride")
	private boolean joyride;

	/**
	 * One of seven CourseDto lists in this class; each is a concrete ArrayList that stays null
	 * when its key is missing, so check for null before iterating.
	 */
	@JsonProperty("lectures")
	private ArrayList<CourseDto> lectures;

	/**
	 * Same t_c key as UpdatePrivacyDto uses, but held as a primitive here, so a missing key reads
	 * false instead of null.
	 */
	@JsonProperty("t_c")
	private boolean tAndC;

	@JsonProperty("city")
	private String city;

	/**
	 * The field is named isFollowing while its accessors are isFollowing() and setFollowing(); the
	 * annotation keeps the JSON key as is_following whatever the accessor names are.
	 */
	@JsonProperty("is_following")
	private boolean isFollowing;

	@JsonProperty("completed_data")
	private boolean completedData;

	@JsonProperty("email")
	private String email;

	@JsonProperty("phone")
	private String phone;

	@JsonProperty("courses")
	private ArrayList<CourseDto> courses;

	@JsonProperty("country")
	private String country;

	/**
	 * The only list of StudentDto in this class; like the other lists it is null when the key is
	 * missing.
	 */
	@JsonProperty("students")
	private ArrayList<StudentDto> students;

	@JsonProperty("user_type")
	private String userType;

	@JsonProperty("bio")
	private String bio;

	/**
	 * The key is the singular enrolled_course, though the field holds a whole list of courses.
	 */
	@JsonProperty("enrolled_course")
	private ArrayList<CourseDto> enrolledCourses;

	@JsonProperty("first_name")
	private String firstName;

	@JsonProperty("pending_lecture")
	private ArrayList<CourseDto> pendingLecture;

	@JsonProperty("last_name")
	private String lastName;

	@JsonProperty("phicert_linked")
	private boolean phiCertLinked;

	/**
	 * Both follower counters are primitive ints, so a missing key reads 0 rather than null.
	 */
	@JsonProperty("number_of_following")
	private int numberOfFollowing;

	@JsonProperty("number_of_followers")
	private int numberOfFollowers;

	/**
	 * Kept as a raw String; nothing in this class parses or checks the date format, so that is
	 * left to whoever reads it.
	 */
	@JsonProperty("date_of_birth")
	private String dateOfBirth;

	@JsonProperty("occupation")
	private String occupation;

	/**
	 * Hobbies are plain strings, not DTOs, and the list is null when the key is missing.
	 */
	@JsonProperty("hobbies")
	private ArrayList<String> hobbies;

	@JsonProperty("first_login")
	private boolean firstLogin;

	@JsonProperty("gender")
	private String gender;

	/**
	 * The key enrolled_lecture maps to ongoingLectures, unlike enrolled_course above, which maps
	 * to enrolledCourses.
	 */
	@JsonProperty("enrolled_lecture")
	private ArrayList<CourseDto> ongoingLectures;

	@JsonProperty("photo_url")
	private String photoUrl;

	/**
	 * The key galleries maps to the field albums, which holds AlbumDto entries.
	 */
	@JsonProperty("galleries")
	private ArrayList<AlbumDto> albums;

	@JsonProperty("language")
	private String language;

	/**
	 * pp_c, pp_sn and t_c are primitives here, while UpdatePrivacyDto holds them boxed; passing a
	 * null Boolean from there into these boolean setters throws a NullPointerException on
	 * unboxing.
	 */
	@JsonProperty("pp_c")
	private boolean ppCourses;

	@JsonProperty("pending_course")
	private ArrayList<CourseDto> pendingCourse;

	@JsonProperty("pp_sn")
	private boolean ppSocialNetwork;

	@JsonProperty("finished_course")
	private ArrayList<CourseDto> finishedCourses;

	@JsonProperty("news")
	private boolean news;

	@JsonProperty("job_title")
	private String jobTitle;

	/**
	 * The key is_offline maps to a field named offline, which is read through isOffline().
	 */
	@JsonProperty("is_offline")
	private boolean offline;

	/**
	 * Each list getter returns the stored list itself, not a copy, so a caller that adds or
	 * removes entries changes this object.
	 */
	public ArrayList<AlbumDto> getAlbums() {
		return albums;
	}

	public String getBio() {
		return bio;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public ArrayList<CourseDto> getCourses() {
		return courses;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEmail() {
		return email;
	}

	public ArrayList<CourseDto> getEnrolledCourses() {
		return enrolledCourses;
	}

	public ArrayList<CourseDto> getFinishedCourses() {
		return finishedCourses;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getGender() {
		return gender;
	}

	public ArrayList<String> getHobbies() {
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

	public ArrayList<CourseDto> getLectures() {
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

	public ArrayList<CourseDto> getOngoingLectures() {
		return ongoingLectures;
	}

	public ArrayList<CourseDto> getPendingCourse() {
		return pendingCourse;
	}

	public ArrayList<CourseDto> getPendingLecture() {
		return pendingLecture;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public ArrayList<StudentDto> getStudents() {
		return students;
	}

	public String getUserType() {
		return userType;
	}

	public boolean isCompletedData() {
		return completedData;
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

	public boolean istAndC() {
		return tAndC;
	}

	public void setAlbums(ArrayList<AlbumDto> albums) {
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

	public void setCourses(ArrayList<CourseDto> courses) {
		this.courses = courses;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnrolledCourses(ArrayList<CourseDto> enrolledCourses) {
		this.enrolledCourses = enrolledCourses;
	}

	public void setFinishedCourses(ArrayList<CourseDto> finishedCourses) {
		this.finishedCourses = finishedCourses;
	}

	public void setFirstLogin(boolean firstLogin) {
		this.firstLogin = firstLogin;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Named setFollowing rather than setIsFollowing, so it pairs with the isFollowing() getter.
	 */
	public void setFollowing(boolean isFollowing) {
		this.isFollowing = isFollowing;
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

	public void setLectures(ArrayList<CourseDto> lectures) {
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

	public void setOngoingLectures(ArrayList<CourseDto> ongoingLectures) {
		this.ongoingLectures = ongoingLectures;
	}

	public void setPendingCourse(ArrayList<CourseDto> pendingCourse) {
		this.pendingCourse = pendingCourse;
	}

	public void setPendingLecture(ArrayList<CourseDto> pendingLecture) {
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

	public void setStudents(ArrayList<StudentDto> students) {
		this.students = students;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void settAndC(boolean tAndC) {
		this.tAndC = tAndC;
	}

}
