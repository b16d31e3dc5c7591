/*
 * Declares account and profile operations for the current user and for other users by id. Profile
 * reads and edits emit a User through Single, while credential changes, the offline toggle and
 * logout only signal completion through Completable. deleteUser takes the password and a reason
 * and emits a DeleteResponse.
 */
package com.ralleria.craftmasterpro.use_case.user;

import com.ralleria.craftmasterpro.domain.DeleteResponse;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.domain.PasswordUpdate;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.domain.UpdateUserCredentials;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface UserUseCase {

    public Single<User> completeOldUserProfile(UpdateUser update);

    public Single<User> getUserById(int id);

    public Completable toggleOffline(boolean offline);

    public Single<User> getUser();

    public Single<User> getUserBaseInfo(int id);

    public Completable editPassword(PasswordUpdate passwordUpdate);

    public Completable editPhone(UpdateUserCredentials updateUserCredentials);

    public Completable editEmail(UpdateUserCredentials updateUserCredentials);

    public Single<User> editUser(UpdateUser update);

    public Single<ArrayList<User>> getUsers(int page, int limit);

    public Single<DeleteResponse> deleteUser(String password, String reason);

    /**
     * Logout takes the device information rather than a user id.
     */
    public Completable logout(DeviceInformation deviceInformation);
}
