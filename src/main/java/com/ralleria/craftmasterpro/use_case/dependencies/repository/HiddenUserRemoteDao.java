/*
 * Paged list of hidden users and a toggleHiddenUser call by user id that completes without a
 * value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface HiddenUserRemoteDao {
    Single<ArrayList<User>> getHiddenUsers(int pageNumber, int pageSize);
    Completable toggleHiddenUser(int userID);
}
