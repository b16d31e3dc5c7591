/*
 * Sends a request to extend the duration of a course or lecture. The API endpoint is chosen from
 * the chat type, and the reason and duration are sent together in one DTO.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.remote_repository.dto.ExtendDurationDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao;

import io.reactivex.Completable;

public class ExtendDurationRemoteDaoImpl implements ExtendDurationRemoteDao {

  public final ApiService apiService;

  public ExtendDurationRemoteDaoImpl(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Completable extendDuration(
      ChatType chatType, int id, int duration, String mainReason) {
    ExtendDurationDto sendData = new ExtendDurationDto(mainReason, duration);

    // Any chat type other than COURSE or LECTURE makes no request and completes at once, so
    // callers see success.
    switch (chatType) {
      case COURSE:
        return apiService.extendCourseDuration(id, sendData);
      case LECTURE:
        return apiService.extendLectureDuration(id, sendData);
      default:
        return Completable.complete();
    }
  }
}
