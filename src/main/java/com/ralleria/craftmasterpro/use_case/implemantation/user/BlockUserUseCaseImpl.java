/*
 * Blocks a user, lists blocked users a page at a time, and unblocks a user, each by forwarding to
 * BlockedUserRemoteDao with subscription shifted to the RxJava IO scheduler.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.user;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BlockUserUseCaseImpl implements BlockUserUseCase {
    public final BlockedUserRemoteDao blockedUserRemoteDao;

    public BlockUserUseCaseImpl(BlockedUserRemoteDao blockedUserRemoteDao) {
        this.blockedUserRemoteDao = blockedUserRemoteDao;
    }

    @Override
    public Completable blockUser(int userId) {
        return blockedUserRemoteDao.blockUser(userId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getBlockedUsers(int limit, int offset) {
        // limit and offset pass to the DAO unchanged.
        return blockedUserRemoteDao.getBlockedUsers(limit,offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<User> unblockUser(int userId) {
        // Unlike blockUser, which only signals completion, unblocking emits the User object
        // produced by the DAO.
        return blockedUserRemoteDao.unblockUser(userId).subscribeOn(Schedulers.io());
    }
}
