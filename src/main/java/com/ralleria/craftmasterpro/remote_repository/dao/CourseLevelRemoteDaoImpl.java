/*
 * Bridges level operations for a course to the remote API. Domain Level objects are mapped to
 * LevelDto before sending, and responses are mapped back to Level, either one at a time or as a
 * list. Calls with no result body pass the API's Completable through as it is.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class CourseLevelRemoteDaoImpl implements CourseLevelRemoteDao {

  public final ApiService apiService;
  public final ModelMapper modelMapper;

  public CourseLevelRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
    this.apiService = apiService;
    this.modelMapper = modelMapper;
  }

  @Override
  public Completable changeLevel(int courseId, int id, int diff) {
    return apiService.changeLevel(courseId, id, diff);
  }

  @Override
  public Single<Level> createCourseLevel(int id, Level sendLevel) {
    // This mapping runs when the method is called, not on subscription, so a mapping failure
    // throws here instead of erroring the Single.
    LevelDto sendData = modelMapper.map(sendLevel, LevelDto.class);
    return apiService.createCourseLevel(id, sendData).map(data -> convertDtoToLevel(data));
  }

  @Override
  public Completable deleteCourseLevel(int id) {
    return apiService.deleteCourseLevel(id);
  }

  @Override
  public Single<ArrayList<Level>> getCourseLevels(int id) {
    return apiService.getCourseLevels(id).map(data -> convertDtoArrayToLevelArrayList(data));
  }

  @Override
  public Single<Level> updateCourseLevel(int id, Level level) {
    LevelDto sendData = modelMapper.map(level, LevelDto.class);
    return apiService.updateCourseLevel(id, sendData).map(data -> convertDtoToLevel(data));
  }

  private ArrayList<Level> convertDtoArrayToLevelArrayList(ArrayList<LevelDto> response) {
    // The anonymous TypeToken subclass keeps the generic element type, which a plain class literal
    // would lose, so ModelMapper knows to build Level elements.
    Type type = new TypeToken<ArrayList<Level>>() {}.getType();
    // This changes the configuration of the injected mapper itself, so the setting stays on for
    // every later map call made through this instance.
    modelMapper.getConfiguration().setAmbiguityIgnored(true);
    return modelMapper.map(response, type);
  }

  private Level convertDtoToLevel(LevelDto response) {
    return modelMapper.map(response, Level.class);
  }
}
