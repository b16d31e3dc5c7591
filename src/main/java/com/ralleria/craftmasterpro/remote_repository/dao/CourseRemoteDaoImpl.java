/*
 * Adapts course operations to the remote API for the use-case layer. Reads go through apiService
 * and are converted to domain types in one of two ways: CourseMapper handles courses, course boxes
 * and masters, while ModelMapper with small private helpers handles categories, constants, price
 * and join results. Writes build their request DTOs here, either by hand or by mapping a domain
 * Course, and return the API's Completable or a mapped Single. Apart from the three injected
 * collaborators, no state is kept.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.course.CreateCourseConstants;
import com.ralleria.craftmasterpro.domain.course.JoinCourse;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.CategoryItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CreateCourseConstantsDto;
import com.ralleria.craftmasterpro.remote_repository.dto.JoinCourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.JoinCourseRequestDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PriceDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RateDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class CourseRemoteDaoImpl implements CourseRemoteDao {

  public final ApiService apiService;
  public final ModelMapper modelMapper;
  public final CourseMapper courseMapper;

  public CourseRemoteDaoImpl(
      ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
    this.apiService = apiService;
    this.modelMapper = modelMapper;
    this.courseMapper = courseMapper;
  }

  @Override
  public Single<Course> buyCourse(int courseId, int templateGroupId) {
    // This uses the same courseMapper conversion as getCourseById, so a bought course arrives in
    // the same shape as a fetched one.
    return apiService
        .buyCourse(courseId, templateGroupId)
        .map(courseMapper::convertCourseDtoToCourse);
  }

  @Override
  public Completable deleteCourse(int id) {
    return apiService.deleteCourse(id);
  }

  @Override
  public Single<ArrayList<CategoryItem>> getCategoryItems() {
    return apiService
        .getCategoryItems()
        .map(data -> convertCategoryItemDtoListToCategoryItemList(data));
  }

  @Override
  public Single<ArrayList<CourseViewItem>> getCourseBoxes(int id) {
    // Unlike the other reads, the result here is a list of view models (CourseViewItem) built by
    // courseMapper rather than domain objects.
    return apiService.getCourseBox(id).map(courseMapper::mapCourseItemToView);
  }

  @Override
  public Single<CreateCourseConstants> getCourseConst() {
    return apiService.getCourseConstants().map(data -> convertCreateCourseConstantsDto(data));
  }

  @Override
  public Single<Course> getCourseById(int courseId) {
    return apiService.getCourseById(courseId).map(courseMapper::convertCourseDtoToCourse);
  }

  @Override
  public Single<Price> getCoursePrice(int courseId, int templateGroupId) {
    return apiService
        .getCoursePrice(courseId, templateGroupId)
        .map(response -> convertPriceDto(response));
  }

  @Override
  public Single<ArrayList<Course>> getCourses(boolean isOwner, int page, int limit) {
    return apiService
        .getCourses(isOwner, page, limit)
        .map(courseMapper::convertCourseDtoListToCourseList);
  }

  @Override
  public Single<ArrayList<Course>> getCoursesByFilter(
      int userId, CourseStatusFilter status, int limit) {
    // The page argument is fixed at 1, so this always asks for the first page and only limit
    // controls how many courses come back. The status enum is turned into the API's value through
    // getStatus.
    return apiService
        .getCourseByFilter(userId, status.getStatus(), 1, limit)
        .map(courseMapper::convertCourseDtoListToCourseList);
  }

  @Override
  public Single<ArrayList<Course>> getCoursesShop(
      String category, int page, int limit, String sortTypeValue) {
    return apiService
        .getCourseShopList(category, page, limit, sortTypeValue)
        .map(courseMapper::convertCourseDtoListToCourseList);
  }

  @Override
  public Single<ArrayList<Masters>> getMasters(int courseId) {
    return apiService.getCourseMasters(courseId).map(courseMapper::mapUsersToMasterUsers);
  }

  @Override
  public Single<JoinCourse> joinCourse(
      String firstName, String phicertId, LanguageData data, int templateGroupId) {
    // The request body is built by hand from the phicertId, an optional template group and the
    // course id taken from the LanguageData argument; firstName travels as a separate API
    // argument, not in this body.
    JoinCourseRequestDto joinCourse = new JoinCourseRequestDto();
    joinCourse.setPhicertId(phicertId);
    // Zero stands for no template group, and in that case the field is left unset. For example,
    // templateGroupId 0 sends no group, while 5 sends 5.
    if (templateGroupId != 0) {
      joinCourse.setTemplateGroupId(templateGroupId);
    }
    joinCourse.setCourseId(data.getId());
    return apiService.joinCourse(firstName, joinCourse).map(response -> convertJoinCourseDto(response));
  }

  @Override
  public Completable publishCourse(int id) {
    return apiService.publishCourse(id);
  }

  @Override
  public Completable rateCourse(int id, int value, String msg) {
    // The rating value and the message travel together in one RateDto body, sent for the given
    // course id.
    RateDto reqData = new RateDto();
    reqData.setRate(value);
    reqData.setComment(msg);
    return apiService.rateCourse(id, reqData);
  }

  @Override
  public Completable requestApproval(int id) {
    return apiService.requestApproval(id);
  }

  @Override
  public Single<Course> updateCourse(Course updateSendData) {
    // The body is mapped eagerly at call time. The URL id comes from the domain Course, while the
    // body is the mapped copy, and the response goes through courseMapper like other course reads.
    CourseDto postingCourse = modelMapper.map(updateSendData, CourseDto.class);
    return apiService
        .updateCourse(updateSendData.getId(), postingCourse)
        .map(courseMapper::convertCourseDtoToCourse);
  }

  private ArrayList<CategoryItem> convertCategoryItemDtoListToCategoryItemList(
      ArrayList<CategoryItemDto> dataList) {
    // TypeToken keeps the CategoryItem element type at runtime, so ModelMapper builds a
    // CategoryItem entry from each CategoryItemDto.
    Type type = new TypeToken<ArrayList<CategoryItem>>() {}.getType();
    return modelMapper.map(dataList, type);
  }

  private CreateCourseConstants convertCreateCourseConstantsDto(CreateCourseConstantsDto data) {
    return modelMapper.map(data, CreateCourseConstants.class);
  }

  private Price convertPriceDto(PriceDto data) {
    return modelMapper.map(data, Price.class);
  }

  private JoinCourse convertJoinCourseDto(JoinCourseDto data) {
    return modelMapper.map(data, JoinCourse.class);
  }
}
