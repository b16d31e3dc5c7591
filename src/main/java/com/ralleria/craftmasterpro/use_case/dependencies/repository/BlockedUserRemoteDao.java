/*
 * Paged listing of blocked users with block and unblock calls; unblocking returns the affected
 * User while blocking returns no value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface BlockedUserRemoteDao {
    Single<ArrayList<User>> getBlockedUsers(int pageNumber, int pageSize);
    Completable blockUser(int userID);
    Single<User> unblockUser(int userID);
}
