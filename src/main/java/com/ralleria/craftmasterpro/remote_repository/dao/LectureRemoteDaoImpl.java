/*
 * Adapts the lecture endpoints of ApiService to the LectureRemoteDao interface, converting domain
 * objects to transfer objects on the way out and back on the way in. A method that sends a body
 * builds it with ModelMapper as soon as it is called, then returns the ApiService Single or
 * Completable. Responses are converted only when that Single emits, inside a map step, so a
 * conversion failure arrives as the Single's error rather than as a thrown exception. Course
 * lists, master lists and box views go through CourseMapper. Other lists go through ModelMapper
 * with a TypeToken, and single objects through ModelMapper with a class literal.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.domain.lecture.CreateLectureResponse;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.AddStudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CreateLectureDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LessonItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PriceDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PurchaseTypeDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RateDto;
import com.ralleria.craftmasterpro.remote_repository.dto.StudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class LectureRemoteDaoImpl implements LectureRemoteDao {

    private final ApiService apiService;
    private final ModelMapper modelMapper;
    /**
     * CourseMapper handles course lists, master lists and view boxes, while ModelMapper handles
     * every other conversion in this class; both are fixed at construction.
     */
    private final CourseMapper courseMapper;

    public LectureRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
        this.courseMapper = courseMapper;
    }

    @Override
    public Single<ArrayList<Course>> getLecturesByFilter(int userId, CourseStatusFilter filter){
        // The fixed values 1 and 100 sit where getLecturesByPublishStatus passes its caller's page
        // and size. Callers of this method therefore get one fixed request and cannot choose
        // paging.
        return apiService.getLecturesByFilter(userId, filter.getStatus(), 1, 100)
                .map(courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<ArrayList<Masters>> getMastersForLecture(int lectureId){
        return apiService.getLectureMasters(lectureId)
                .map(courseMapper::mapUsersToMasterUsers);
    }

    @Override
    public Completable requestApprovalLecture(int lectureId){
        return apiService.requestApprovalLecture(lectureId);
    }

    @Override
    public Single<ArrayList<Student>> getStudentsForLecture(int lectureId){
        return apiService.getStudentsForLecture(lectureId)
                .map(this::mapStudentDtoToStudent);
    }

    @Override
    public Completable addStudentToLecture(int lectureId, int userId, PurchaseType purchaseType){
        // Only the purchase type goes in the request body; lecture and user ids are passed as
        // separate arguments, and the mapping runs at call time.
        PurchaseTypeDto purchaseTypeDto = modelMapper.map(purchaseType, PurchaseTypeDto.class);
        AddStudentDto addStudentDto = new AddStudentDto();
        addStudentDto.setPurchaseType(purchaseTypeDto);
        return apiService.addStudentToLecture(lectureId, userId, addStudentDto);
    }

    @Override
    public Single<ArrayList<User>> getUsersToAddToLecture(int lectureId, String searchKey, int page, int limit){
        return apiService.getUsersToAddToLecture(lectureId, searchKey, page, limit)
                .map(this::mapUserDtoToUser);
    }

    @Override
    public Completable deleteLecture(int lectureId){
        return apiService.deleteLecture(lectureId);
    }

    @Override
    public Completable approveStudentForLecture(int lectureId, int studentId){
        // The ids reach ApiService in student-then-lecture order, the reverse of this method's
        // parameters, so keep that order in step with the ApiService signature.
        return apiService.approveStudentForLecture(studentId, lectureId);
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getLectureBox(int lectureId){
        // Shares CourseMapper's view conversion with getLectureLessonBox, so both boxes yield the
        // same CourseViewItem list shape.
        return apiService.getLectureBox(lectureId)
                .map(this.courseMapper::mapCourseItemToView);
    }

    @Override
    public Single<Price> getLecturePrice(int lectureId){
        return apiService.getLecturePrice(lectureId)
                .map(this::convertPrice);
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getLectureLessonBox(int lectureId){
        return apiService.getLectureLessonBox(lectureId)
                .map(this.courseMapper::mapCourseItemToView);
    }

    @Override
    public Single<Course> getLectureById(int lectureId){
        // convertCourse and convertPurchasedCourse do the same ModelMapper mapping; they are kept
        // as separate steps for the fetch and purchase responses.
        return apiService.getLectureById(lectureId)
                .map(this::convertCourse);
    }

    @Override
    public Single<ArrayList<LessonItem>> getLectureLessons(int lectureId) {
        return apiService.getLectureLessons(lectureId)
                .map(this::mapLessonDtoToLessonItem);
    }

    @Override
    public Single<Course> buyLecture(int lectureId, int userId){
        return apiService.buyLecture(lectureId, userId)
                .map(this::convertPurchasedCourse);
    }

    @Override
    public Completable deleteLectureLesson(int lessonId) {
        return apiService.deleteLectureLesson(lessonId);
    }

    @Override
    public Completable rateLecture(int lessonId, int ratingValue, String ratingDescription) {
        // The rating value and description travel in a RateDto body, and the id goes as a separate
        // path-style argument.
        RateDto rateDto = new RateDto();
        rateDto.setRate(ratingValue);
        rateDto.setComment(ratingDescription);
        return apiService.rateLecture(lessonId, rateDto);
    }

    @Override
    public Single<LessonItem> createLectureLesson(int lectureId, LessonItem lessonItem) {
        LessonItemDto lessonItemDto = modelMapper.map(lessonItem, LessonItemDto.class);
        // A created lesson is mapped as-is, while updateLectureLesson forces the template flag on
        // its result, so the two paths can return different flag values for similar data.
        return apiService.createLectureLesson(lectureId, lessonItemDto)
                .map(this::convertCreatedLessonItem);
    }

    @Override
    public Single<LessonItem> updateLectureLesson(int lessonId, LessonItem lessonItem) {
        LessonItemDto lessonItemDto = modelMapper.map(lessonItem, LessonItemDto.class);
        return apiService.updateLectureLesson(lessonId, lessonItemDto)
                .map(this::mapLessonToLessonItem);
    }

    @Override
    public Single<Course> updateLecture(Course lecture) {
        // The id used for the request is read from the course itself, so the Course passed in must
        // already carry the id of an existing lecture.
        CourseDto courseDto = modelMapper.map(lecture, CourseDto.class);
        return apiService.updateLecture(lecture.getId(), courseDto)
                .map(this::convertUpdatedCourse);
    }

    @Override
    public Single<CreateLectureResponse> createLecture(Course lecture) {
        CourseDto lessonItemDto = modelMapper.map(lecture, CourseDto.class);
        // Create answers with a CreateLectureDto rather than a course, so the result is a
        // CreateLectureResponse, not a Course.
        return apiService.createLecture(lessonItemDto)
                .map(this::convertCreateLectureResponse);
    }

    @Override
    public Single<ArrayList<Course>> getLecturesShop(String searchKey, int page, int limit, String category){
        // Search key, paging and category go to ApiService unchanged; no default or bounds check
        // is applied here.
        return apiService.getLecturesShopList(searchKey, page, limit, category)
                .map(this.courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<ArrayList<Course>> getLecturesByPublishStatus(int userId, boolean publishStatus, int page, int size){
        return apiService.getLecturesByPublishStatus(userId, publishStatus, page, size)
                .map(this.courseMapper::convertCourseDtoListToCourseList);
    }

    private CreateLectureResponse convertCreateLectureResponse(CreateLectureDto createLectureDto) {
        return modelMapper.map(createLectureDto, CreateLectureResponse.class);
    }

    private Course convertUpdatedCourse(CourseDto updatedCourse) {
        return modelMapper.map(updatedCourse, Course.class);
    }

    private LessonItem convertCreatedLessonItem(LessonItemDto createdLesson) {
        return modelMapper.map(createdLesson, LessonItem.class);
    }

    // Lessons returned by an update are marked as templates
    private LessonItem mapLessonToLessonItem(LessonItemDto lessonItemDto) {
        LessonItem lessonItem = modelMapper.map(lessonItemDto, LessonItem.class);
        // The flag is set after mapping, so it overrides whatever template value ModelMapper
        // copied from the dto.
        lessonItem.setTemplate(true);
        return lessonItem;
    }

    private ArrayList<LessonItem> mapLessonDtoToLessonItem(ArrayList<LessonItemDto> lessonItemDto) {
        // The anonymous TypeToken subclass keeps the ArrayList<LessonItem> element type that
        // erasure would drop, so ModelMapper knows which element type to build.
        final java.lang.reflect.Type mapType = new TypeToken<ArrayList<LessonItem>>() {}.getType();
        return modelMapper.map(lessonItemDto, mapType);
    }

    private Course convertCourse(CourseDto courseDto){
        return modelMapper.map(courseDto, Course.class);
    }

    private Course convertPurchasedCourse(CourseDto purchasedCourse){
        return modelMapper.map(purchasedCourse, Course.class);
    }

    private Price convertPrice(PriceDto priceDto){
        return modelMapper.map(priceDto, Price.class);
    }

    private ArrayList<Student> mapStudentDtoToStudent(ArrayList<StudentDto> studentDtoList) {
        // Same TypeToken technique as the lesson list, here yielding Student elements.
        final java.lang.reflect.Type mapType = new TypeToken<ArrayList<Student>>() {}.getType();
        return modelMapper.map(studentDtoList, mapType);
    }

    private ArrayList<User> mapUserDtoToUser(ArrayList<UserDto> userDtoList) {
        // Same TypeToken technique, building User elements from UserDto entries.
        final java.lang.reflect.Type mapType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(userDtoList, mapType);
    }

}
