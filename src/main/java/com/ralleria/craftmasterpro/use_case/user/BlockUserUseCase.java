/*
 * Declares blocking operations: blockUser only completes, while unblockUser emits a User and
 * getBlockedUsers emits one page of blocked users.
 */
package com.ralleria.craftmasterpro.use_case.user;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface BlockUserUseCase {

    public Single<User> unblockUser(int id);

    public Completable blockUser(int id);

    public Single<ArrayList<User>> getBlockedUsers(int page, int limit);

}
