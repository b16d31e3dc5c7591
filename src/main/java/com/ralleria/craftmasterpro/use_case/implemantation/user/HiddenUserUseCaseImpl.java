/*
 * Lists hidden users in pages and toggles a user's hidden state, forwarding both calls to
 * HiddenUserRemoteDao and subscribing on the RxJava IO scheduler.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.user;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.user.HiddenUserUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HiddenUserUseCaseImpl implements HiddenUserUseCase {
    public final HiddenUserRemoteDao hiddenUserRemoteDao;

    public HiddenUserUseCaseImpl(HiddenUserRemoteDao hiddenUserRemoteDao) {
        this.hiddenUserRemoteDao = hiddenUserRemoteDao;
    }

    @Override
    public Single<ArrayList<User>> getHiddenUsers(int limit, int offset) {
        return hiddenUserRemoteDao.getHiddenUsers(limit,offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable toggleHiddenUser(int userId) {
        // One method covers both hiding and unhiding, so the outcome depends on state this class
        // does not track; the Completable reports only success or error.
        return hiddenUserRemoteDao.toggleHiddenUser(userId).subscribeOn(Schedulers.io());
    }
}
