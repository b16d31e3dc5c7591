/*
 * Bridges template operations between the domain layer and ApiService. Outgoing Course, LessonItem
 * and Level objects are turned into DTOs with the shared ModelMapper before the call. Incoming
 * course DTOs go through CourseMapper, while lessons and levels go back through ModelMapper inside
 * each Single's map. Deletes and the course request return the API's Completable untouched.
 * Because every conversion uses the one injected ModelMapper, a configuration change made by any
 * method applies to all later mappings through that instance.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LessonItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import org.modelmapper.convention.MatchingStrategies;

public class TemplateRemoteDaoImpl implements TemplateRemoteDao {

    public final ApiService api;
    public final ModelMapper modelMapper;
    public final CourseMapper courseMapper;

    public TemplateRemoteDaoImpl(ApiService api, ModelMapper modelMapper, CourseMapper courseMapper) {
        this.api = api;
        this.modelMapper = modelMapper;
        this.courseMapper = courseMapper;
    }

    @Override
    public Single<Course> getTemplateGroup(int templateGroupId, int viewAsStudentId) {
        // An id of 0 selects the overload without a viewer id. For example, (7, 0) calls
        // getTemplateGroup(7), while (7, 42) calls getTemplateGroup(7, 42). Both branches convert
        // the result with the same CourseMapper method.
        return viewAsStudentId == 0
                ? api.getTemplateGroup(templateGroupId).map(courseMapper::convertCourseDtoToCourse)
                : api.getTemplateGroup(templateGroupId, viewAsStudentId).map(courseMapper::convertCourseDtoToCourse);
    }

    @Override
    public Single<Course> getTemplateGroupNoUserRelation(int groupId) {
        return api.getTemplateGroupNoUserRelation(groupId).map(courseMapper::convertCourseDtoToCourse);
    }

    @Override
    public Single<ArrayList<Course>> getMyTemplates(boolean fromTopSearch, int page, int pageSize) {
        return api.getMyTemplates(fromTopSearch, page, pageSize).map(courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<ArrayList<Course>> getTeachingTemplateGroups() {
        return api.getTeachingTemplateGroups().map(courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<ArrayList<Course>> getTemplateGroupByUserId(int userId, int page, int pageSize) {
        return api.getTemplateGroupByUserId(userId, page, pageSize).map(courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getTemplateBox(int categoryId) {
        // The box response is turned into view items by CourseMapper rather than into Course
        // objects. This matches the lesson box query further down.
        return api.getTemplateBox(categoryId).map(courseMapper::mapCourseItemToView);
    }

    @Override
    public Single<ArrayList<Course>> getTemplates(String search, int limit, int page, String status) {
        return api.getTemplates(search, limit, page, status).map(courseMapper::convertCourseDtoListToCourseList);
    }

    @Override
    public Single<Course> createTemplate(Course templateGroupData) {
        // The outgoing Course is converted with ModelMapper, but the response comes back through
        // CourseMapper. Create and update therefore share the inbound conversion used by the read
        // methods.
        CourseDto courseDto = convertCourseDataToDto(templateGroupData);
        return api
            .createTemplate(courseDto)
            .map(courseMapper::convertCourseDtoToCourse);
    }

    @Override
    public Single<Course> updateTemplate(Course templateGroupData) {
        CourseDto courseDto = convertCourseDataToDto(templateGroupData);
        return api
                .updateTemplate(templateGroupData.getId(), courseDto)
                .map(courseMapper::convertCourseDtoToCourse);
    }

    @Override
    public Completable deleteTemplate(int groupId) {
        return api.deleteTemplate(groupId);
    }

    @Override
    public Completable requestCourseFromTemplate(int groupId) {
        return api.requestCourseFromTemplate(groupId);
    }

    @Override
    public Single<ArrayList<LessonItem>> getTemplateLessons(int groupId) {
        // Top-level lessons and sub-lessons come from different endpoints but share one list
        // converter.
        return api.getTemplateLessons(groupId).map(this::convertResponseToLessonItemArrayList);
    }

    @Override
    public Single<ArrayList<LessonItem>> getTemplateSubLessonList(int lessonId) {
        return api.getTemplateSubLessons(lessonId).map(this::convertResponseToLessonItemArrayList);
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getTemplateLessonSubLessonBox(int lessonId) {
        return api.getTemplateLessonOrSubLessonBox(lessonId).map(courseMapper::mapCourseItemToView);
    }

    @Override
    public Single<Course> getTemplateById(int id) {
        return api.getTemplateById(id).map(courseMapper::convertCourseDtoToCourse);
    }

    @Override
    public Single<LessonItem> createTemplateLesson(int groupLevelId, LessonItem template) {
        // A created lesson passes through mapDtoToLessonItemResponse, which marks it as a
        // template. An updated lesson on the following call uses the plain converter, so its
        // template flag is whatever the mapping yields.
        LessonItemDto lesson = modelMapper.map(template, LessonItemDto.class);
        return api
            .createTemplateLesson(groupLevelId, lesson)
            .map(this::mapDtoToLessonItemResponse);
    }

    @Override
    public Completable deleteTemplateLessonOrSubLesson(int lessonId) {
        return api.deleteTemplateLessonOrSublesson(lessonId);
    }

    @Override
    public Single<LessonItem> updateTemplateLesson(int id, LessonItem template) {
        LessonItemDto lesson = modelMapper.map(template, LessonItemDto.class);
        return api.updateTemplateLesson(id, lesson).map(this::convertLessonItemDtoToLessonItem);
    }

    @Override
    public Single<ArrayList<Level>> getTemplatesLevels(int courseId) {
        return api.getTemplateLevels(courseId).map(this::convertDtoToArrayToLevelResponseArrayList);
    }

    @Override
    public Single<Level> createTemplateLevel(int courseId, Level level) {

        // This switches the shared ModelMapper to STRICT matching and never restores the previous
        // strategy. Every later map call on this instance, in any method, uses strict name
        // matching from this point on.
        modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);

        LevelDto levelToSend = modelMapper.map(level, LevelDto.class);
        return api.createTemplateLevel(courseId, levelToSend).map(this::convertDtoToLevelResponse);
    }

    @Override
    public Single<Level> updateTemplateLevel(int levelId, Level level) {
        // The local is named lessonDto but holds a LevelDto built from the Level argument.
        LevelDto lessonDto = modelMapper.map(level, LevelDto.class);
        return api.updateTemplateLevel(levelId, lessonDto).map(this::convertDtoToLevelResponse);
    }

    @Override
    public Completable deleteTemplateLevel(int id) {
        return api.deleteTemplateLevel(id);
    }

    // HELPERS

    private CourseDto convertCourseDataToDto(Course courseData) {
        // The single outbound Course conversion used by both createTemplate and updateTemplate.
        return modelMapper.map(courseData, CourseDto.class);
    }

    private ArrayList<LessonItem> convertResponseToLessonItemArrayList(ArrayList<LessonItemDto> lessons) {
        // The TypeToken keeps ArrayList<LessonItem> as a runtime Type so that ModelMapper creates
        // LessonItem elements from the DTO list. The level list converter below works the same way
        // for Level.
        Type listType = new TypeToken<ArrayList<LessonItem>>() {}.getType();
        return modelMapper.map(lessons, listType);
    }

    private ArrayList<Level> convertDtoToArrayToLevelResponseArrayList(ArrayList<LevelDto> levels) {
        Type listType = new TypeToken<ArrayList<Level>>() {}.getType();
        return modelMapper.map(levels, listType);
    }

    private Level convertDtoToLevelResponse(LevelDto level) {
        return modelMapper.map(level, Level.class);
    }

    private LessonItem convertLessonItemDtoToLessonItem(LessonItemDto lessonItem) {
        return modelMapper.map(lessonItem, LessonItem.class);
    }

    private LessonItem mapDtoToLessonItemResponse(LessonItemDto lessonItemDto) {
        // A null DTO yields null. Otherwise the mapped LessonItem gets setTemplate(true) after
        // mapping, so the flag does not depend on any field in the DTO.
        if (lessonItemDto != null) {
            LessonItem result = modelMapper.map(lessonItemDto, LessonItem.class);
            result.setTemplate(true);
            return result;
        }
        return null;
    }
}
