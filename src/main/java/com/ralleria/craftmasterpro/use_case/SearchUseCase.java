/*
 * Searches posts and users by keyword with page and per_page paging, and fetches the top suggested
 * entries for the search page.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Single;

import java.util.ArrayList;

public interface SearchUseCase {

    Single<ArrayList<Post>> getSearchPosts(String keyword, boolean isChanged, int page, int per_page);
    Single<ArrayList<TopSuggested>> getTopSearchPage();
    Single<ArrayList<User>> searchUsers(String keyword, int page, int per_page);
}
