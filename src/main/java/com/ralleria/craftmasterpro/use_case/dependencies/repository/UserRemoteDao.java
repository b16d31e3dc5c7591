/*
 * Declares remote calls about users. They cover paged user lists, the current user, lookups by id,
 * profile edits, and account deletion with password and reason. They also cover credential
 * changes, logout with device information and an offline toggle.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.DeleteResponse;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.domain.PasswordUpdate;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.domain.UpdateUserCredentials;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface UserRemoteDao {

    //USER
    Single<ArrayList<User>> getUsers(int pageNumber, int pageSize);

    Single<User> getUser();

    Single<User> getUserById(int userId);

    Single<User> getUserBaseInfo(int user_id);

    /**
     * Both this call and completeOldUserProfile take the same UpdateUser payload and emit the
     * resulting User.
     */
    Single<User> editUser(UpdateUser updateUser);

    Single<User> completeOldUserProfile(UpdateUser updateUser);

    Single<DeleteResponse> deleteUser(String password, String reason);

    /**
     * Phone, email and password changes only signal completion and emit no updated User.
     */
    Completable editPhone(UpdateUserCredentials updateUserCredentials);

    Completable editEmail(UpdateUserCredentials updateUserCredentials);

    Completable editPassword(PasswordUpdate passwordUpdate);

    Completable logout(DeviceInformation deviceInformation);

    Completable toggleOffline(boolean offline);
}
