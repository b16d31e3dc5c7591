/*
 * Turns blocked-user requests into RxJava streams by forwarding each call to ApiService. Where the
 * server answers with user data, UserMapper converts the reply into User models. The class itself
 * holds only the two injected collaborators, so its methods can be called in any order.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.user;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dao.BaseRemoteDao;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public class BlockedUserRemoteDaoImpl extends BaseRemoteDao implements BlockedUserRemoteDao {

    public final ApiService apiService;
    public final UserMapper userMapper;

    /**
     * Both collaborators are kept in final fields, so they cannot be replaced after construction.
     */
    public BlockedUserRemoteDaoImpl(ApiService apiService, UserMapper userMapper) {
        this.apiService = apiService;
        this.userMapper = userMapper;
    }

    @Override
    public Completable blockUser(int userId) {
        // The ApiService Completable is returned as is, with no mapping step, so completion and
        // errors come straight from the request.
        return apiService.blockUser(userId);
    }

    @Override
    public Single<ArrayList<User>> getBlockedUsers(int pageNum, int pageSize) {
        // Paging values pass through unchanged; convertResponseToUserArray runs only when the request succeeds, so
        // errors reach the subscriber untouched.
        return apiService.getBlockedUsers(pageNum, pageSize).map(userMapper::convertResponseToUserArray);
    }

    @Override
    public Single<User> unblockUser(int userId) {
        // Unlike blockUser, unblocking emits the affected user, mapped by convertResponseToUser.
        return apiService.unblockUser(userId).map(userMapper::convertResponseToUser);
    }
}
