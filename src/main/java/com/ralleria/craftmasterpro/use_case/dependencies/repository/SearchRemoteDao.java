/*
 * Declares remote search calls: a top suggestions page, paged post search by query with a trend
 * flag, and paged user search by query.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Single;

import java.util.ArrayList;

public interface SearchRemoteDao {

    Single<ArrayList<TopSuggested>> getTopSearchPage();

    Single<ArrayList<Post>> getSearchPosts(String query, boolean isTrend, int pageNumber, int pageSize);

    Single<ArrayList<User>> searchUsers(String query, int pageNumber, int pageSize);
}
