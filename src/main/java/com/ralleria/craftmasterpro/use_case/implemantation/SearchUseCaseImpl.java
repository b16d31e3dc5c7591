/*
 * Delegates post search, user search and the top search page to one remote DAO. Each is returned
 * as a Single with subscribeOn(Schedulers.io()), with no caching or state beyond the final DAO
 * reference.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchUseCaseImpl implements SearchUseCase {

    public final SearchRemoteDao searchRemoteDao;

    public SearchUseCaseImpl(SearchRemoteDao searchRemoteDao) {
        this.searchRemoteDao = searchRemoteDao;
    }

    @Override
    public Single<ArrayList<Post>> getSearchPosts(String query, boolean filters, int lastDate, int range) {
        // Unlike searchUsers, post search takes lastDate and range instead of a page number and
        // size. All four values, including the filters flag, reach the DAO unchanged.
        return searchRemoteDao.getSearchPosts(query, filters, lastDate, range)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<TopSuggested>> getTopSearchPage() {
        return searchRemoteDao.getTopSearchPage()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> searchUsers(String query, int pageNumber, int pageSize) {
        // The query string is forwarded as given, so an empty or null query is passed on as is.
        return searchRemoteDao.searchUsers(query, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }
}
