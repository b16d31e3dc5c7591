/*
 * Paged followers and following lists for a user, each narrowed by a query string, plus follow and
 * unfollow calls that complete without a value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface FollowUserRemoteDao {
    Single<ArrayList<User>> getFollowers(int userId, String query, int pageNumber, int pageSize);
    Single<ArrayList<User>> getFollowing(int userId, String query, int pageNumber, int pageSize);
    Completable followUser(int userId);
    Completable unfollowUser(int userId);
}
