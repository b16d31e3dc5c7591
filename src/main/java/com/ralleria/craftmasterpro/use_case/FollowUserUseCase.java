/*
 * Follows or unfollows a user by id, and pages through a user's followers or followed users with a
 * text filter, page index and page size.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface FollowUserUseCase {

    Completable followUser(int userId);
    Completable unfollowUser(int userId);
    Single<ArrayList<User>> getFollowers(int userId, String name, int page, int numerPerQuery);
    Single<ArrayList<User>> getFollowing(int userId, String query, int page, int numerPerQuery);
}
