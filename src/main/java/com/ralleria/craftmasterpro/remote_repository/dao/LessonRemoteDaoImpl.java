/*
 * Connects the course lesson and sub-lesson endpoints of ApiService to LessonRemoteDao. Lesson
 * lists are converted to LessonItem lists through ModelMapper with a Gson TypeToken, box views
 * through CourseMapper, and single lessons through ModelMapper with a class literal. Create and
 * update both send a LessonItemDto built when the method is called. Update then chains a second
 * map step that clears the template flag on the returned lesson.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.LessonItemDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;

public class LessonRemoteDaoImpl implements LessonRemoteDao {

    private final ApiService apiService;
    private final ModelMapper modelMapper;
    private final CourseMapper courseMapper;

    public LessonRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
        this.courseMapper = courseMapper;
    }

    @Override
    public Single<ArrayList<LessonItem>> getCourseLessons(int courseId) {
        return apiService.getCourseLessons(courseId)
                .map(this::convertLessonItemDtoListToLessonItemList);
    }

    @Override
    public Single<ArrayList<LessonItem>> getCourseSubLessonList(int lessonItemId) {
        // Sub-lessons come back in the same dto shape as top-level lessons, so they share the list
        // converter.
        return apiService.getCourseSubLessons(lessonItemId)
                .map(this::convertLessonItemDtoListToLessonItemList);
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getCourseLessonSubLessonBox(int lessonId) {
        // One endpoint serves both lessons and sub-lessons, so the same id parameter accepts
        // either kind.
        return apiService.getCourseLessonOrSubLessonBox(lessonId)
                .map(this.courseMapper::mapCourseItemToView);
    }

    @Override
    public Completable deleteCourseLessonOrSubLesson(int sublessonItemId){
        return  apiService.deleteCourseLessonOrSublesson(sublessonItemId);
    }

    @Override
    public Single<LessonItem> createCourseLesson(int lectureId, LessonItem lessonItem) {
        LessonItemDto lessonItemDto = modelMapper.map(lessonItem, LessonItemDto.class);
        return apiService.createCourseLesson(lectureId, lessonItemDto)
                .map(this::convertLessonItemDtoToLessonItem);
    }

    @Override
    public Single<LessonItem> updateCourseLesson(int lectureId, LessonItem lessonItem) {
        LessonItemDto lessonItemDto = modelMapper.map(lessonItem, LessonItemDto.class);
        // The lectureId parameter is passed as the update target id. The two map steps run in
        // order, so resetTemplate sees the converted LessonItem and its false flag overrides the
        // mapped value.
        return apiService.updateCourseLesson(lectureId, lessonItemDto)
                .map(this::convertLessonItemDtoToLessonItem)
                .map(LessonRemoteDaoImpl::resetTemplate);
    }

    private ArrayList<LessonItem> convertLessonItemDtoListToLessonItemList(ArrayList<LessonItemDto> lessonItemDtoList){
        // Gson's TypeToken yields a java.lang.reflect.Type, which ModelMapper's map(Object, Type)
        // accepts; the anonymous subclass keeps the LessonItem element type.
        final java.lang.reflect.Type lessonItemListMapType = new TypeToken<ArrayList<LessonItem>>() {
        }.getType();
        return modelMapper.map(lessonItemDtoList, lessonItemListMapType);
    }

    private LessonItem convertLessonItemDtoToLessonItem(LessonItemDto lessonItemDto){
        return modelMapper.map(lessonItemDto, LessonItem.class);
    }

    /**
     * Static because it uses no instance state; a null lesson is returned unchanged, and any other
     * lesson has its template flag set to false.
     */
    private static LessonItem resetTemplate(LessonItem lessonItem){
        if(lessonItem != null){
            lessonItem.setTemplate(false);
        }
        return lessonItem;
    }
}
