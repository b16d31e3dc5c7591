/*
 * Turns hidden-user requests into RxJava streams. The paged listing is fetched from ApiService and
 * converted to User models by UserMapper, while toggleHiddenUser forwards a single request
 * unchanged.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.user;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dao.BaseRemoteDao;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public class HiddenUserRemoteDaoImpl extends BaseRemoteDao implements HiddenUserRemoteDao {

    public final ApiService apiService;
    public final UserMapper userMapper;

    public HiddenUserRemoteDaoImpl(ApiService apiService, UserMapper userMapper) {
        this.apiService = apiService;
        this.userMapper = userMapper;
    }

    @Override
    public Single<ArrayList<User>> getHiddenUsers(int pageNumber, int pageSize) {
        // Page number and size go to the server unchanged, and the list conversion runs only on a
        // successful reply.
        return apiService.getHiddenUsers(pageNumber, pageSize).map(userMapper::convertResponseToUserArray);
    }

    @Override
    public Completable toggleHiddenUser(int userId) {
        // The caller sees only completion or the request's own error, since nothing is mapped.
        return apiService.toggleHide(userId);
    }
}
