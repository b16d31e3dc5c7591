/*
 * Forwards follow and unfollow actions and paged follower and following lookups to one remote DAO.
 * Each result is placed on RxJava's IO scheduler when subscribed. The class holds only the final
 * DAO reference, so the four calls are independent and need no order.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FollowUserUseCaseImpl implements FollowUserUseCase {

    public final FollowUserRemoteDao followUserRemoteDao;

    public FollowUserUseCaseImpl(FollowUserRemoteDao followUserRemoteDao) {
        this.followUserRemoteDao = followUserRemoteDao;
    }

    @Override
    public Completable followUser(int targetUserId) {
        return followUserRemoteDao.followUser(targetUserId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getFollowers(int userId, String query, int pageNumber, int pageSize) {
        // The user id, search query and paging values pass through unchanged. Any filtering by
        // query happens in the DAO, and getFollowing below has the same shape.
        return followUserRemoteDao.getFollowers(userId, query, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getFollowing(int userId, String query, int pageNumber, int pageSize) {
        return followUserRemoteDao.getFollowing(userId, query, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unfollowUser(int targetUserId) {
        return followUserRemoteDao.unfollowUser(targetUserId)
                .subscribeOn(Schedulers.io());
    }

}
