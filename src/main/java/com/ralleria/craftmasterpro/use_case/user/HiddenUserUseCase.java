/*
 * Declares a toggle of a user's hidden state, which only signals completion, and a paged read of
 * hidden users.
 */
package com.ralleria.craftmasterpro.use_case.user;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface HiddenUserUseCase {

    public Completable toggleHiddenUser(int userId);

    public Single<ArrayList<User>> getHiddenUsers(int page, int limit);

}
