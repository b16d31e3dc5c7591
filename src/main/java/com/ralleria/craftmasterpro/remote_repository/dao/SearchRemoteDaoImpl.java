/*
 * Runs post searches, user searches and the top-search page through ApiService and maps the
 * responses to domain lists. Post and user results are converted with ModelMapper, while the
 * top-search response is handed to the injected SearchMapper. Each call returns a new Single, and
 * the query and paging arguments are forwarded unchanged.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;

@SuppressWarnings("CheckResult")
public class SearchRemoteDaoImpl implements SearchRemoteDao {

    public final SearchMapper searchMapper;
    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public SearchRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper, SearchMapper searchMapper) {
        this.apiService = apiService;
        this.searchMapper = searchMapper;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<ArrayList<Post>> getSearchPosts(String query, boolean videos, int pageNumber, int pageSize) {
        // The videos flag travels with the query and paging arguments to the search endpoint; this
        // class does no filtering of its own on the results.
        return apiService
                .getSearchedPosts(query, videos, pageNumber, pageSize)
                .map(this::convertResponseToPostResult);
    }

    @Override
    public Single<ArrayList<TopSuggested>> getTopSearchPage() {
        return apiService
                .getTopSearchPage()
                .map(searchMapper::convertCourseToTopCourse);
    }

    @Override
    public Single<ArrayList<User>> searchUsers(String query, int pageNumber, int pageSize) {
        return apiService.searchUsers(query, pageNumber, pageSize)
                .map(this::convertResponseToUserResult);
    }

    private ArrayList<Post> convertResponseToPostResult(ArrayList<PostDto> postPagedListResponse) {
        // This TypeToken is Gson's, not ModelMapper's. Only its getType() result is used, which
        // ModelMapper accepts as a java.lang.reflect.Type describing ArrayList<Post>.
        Type listType = new TypeToken<ArrayList<Post>>() {
        }.getType();
        return modelMapper.map(postPagedListResponse, listType);
    }

    private ArrayList<User> convertResponseToUserResult(ArrayList<UserDto> postPagedListResponse) {
        // Receives the UserDto page from searchUsers and maps each element to User using the same
        // Gson TypeToken approach.
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(postPagedListResponse, listType);
    }
}
