/*
 * Connects follow operations to the remote API. Follow and unfollow pass the API's Completable
 * through, while both list reads send the query and paging values as given and convert the
 * response into User lists with UserMapper.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public class FollowUserRemoteDaoImpl implements FollowUserRemoteDao {

  public final ApiService apiService;
  public final UserMapper userMapper;

  public FollowUserRemoteDaoImpl(
      ApiService apiService, UserMapper userMapper) {
    this.apiService = apiService;
    this.userMapper = userMapper;
  }

  @Override
  public Completable followUser(int id) {
    return apiService.followUser(id);
  }

  @Override
  public Single<ArrayList<User>> getFollowers(int userId, String query, int page, int limit) {
    // Followers and following share the same UserMapper conversion, so both lists come back in the
    // same User form.
    return apiService
        .getFollowers(userId, query, page, limit)
        .map(userMapper::convertResponseToUserArray);
  }

  @Override
  public Single<ArrayList<User>> getFollowing(int userId, String query, int page, int limit) {
    return apiService
        .getFollowing(userId, query, page, limit)
        .map(userMapper::convertResponseToUserArray);
  }

  @Override
  public Completable unfollowUser(int id) {
    return apiService.unfollowUser(id);
  }
}
