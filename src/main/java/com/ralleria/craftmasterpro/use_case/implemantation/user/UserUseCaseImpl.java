/*
 * Wraps user account operations around UserRemoteDao: profile edits, credential changes, lookups,
 * paging through users, logout, deletion and the offline flag. Each method forwards its arguments
 * unchanged and returns the DAO's Single or Completable with subscription moved to the RxJava IO
 * scheduler. Nothing runs until subscribed, and results arrive on an IO thread unless the caller
 * adds observeOn.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.user;

import com.ralleria.craftmasterpro.domain.DeleteResponse;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.domain.PasswordUpdate;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.domain.UpdateUserCredentials;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class UserUseCaseImpl implements UserUseCase {
    /**
     * The only dependency; it is final and set in the constructor, so every method shares the same
     * DAO instance.
     */
    public final UserRemoteDao userRemoteDao;

    public UserUseCaseImpl(UserRemoteDao userRemoteDao) {
        this.userRemoteDao = userRemoteDao;
    }

    @Override
    public Single<User> completeOldUserProfile(UpdateUser updateUser) {
        return userRemoteDao.completeOldUserProfile(updateUser).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<DeleteResponse> deleteUser(String email,String message) {
        // Email and message go through as raw strings with no checks here; the DeleteResponse
        // emitted is whatever the DAO produces.
        return userRemoteDao.deleteUser(email, message).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable editEmail(UpdateUserCredentials userCredentials) {
        return userRemoteDao.editEmail(userCredentials).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable editPassword(PasswordUpdate passwordUpdate) {
        return userRemoteDao.editPassword(passwordUpdate).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable editPhone(UpdateUserCredentials userCredentials) {
        return userRemoteDao.editPhone(userCredentials).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<User> editUser(UpdateUser updateUser) {
        return userRemoteDao.editUser(updateUser).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<User> getUser() {
        // getUser takes no id, while getUserById and getUserBaseInfo take one. These are separate
        // DAO calls with nothing cached here, so each subscription subscribes to the DAO's source
        // again.
        return userRemoteDao.getUser().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<User> getUserBaseInfo(int id) {
        return userRemoteDao.getUserBaseInfo(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<User> getUserById(int id) {
        return userRemoteDao.getUserById(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getUsers(int limit, int offset) {
        return userRemoteDao.getUsers(limit,offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable logout(DeviceInformation deviceId) {
        return userRemoteDao.logout(deviceId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable toggleOffline(boolean offline) {
        return userRemoteDao.toggleOffline(offline).subscribeOn(Schedulers.io());
    }
}
