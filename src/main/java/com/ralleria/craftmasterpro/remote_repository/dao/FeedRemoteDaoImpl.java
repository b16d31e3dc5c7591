/*
 * Relays feed actions to the remote API. The list reads (explore, favorites, news and a user's
 * posts) share one helper that maps PostDto lists into Post lists, while single reads use
 * ModelMapper directly. Post and user actions return the API's Completable unchanged. Only
 * reportPost converts a domain object into a request DTO before sending.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.domain.post.SuggestedCourses;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ReportPostDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class FeedRemoteDaoImpl implements FeedRemoteDao {

  public final ApiService apiService;
  public final ModelMapper modelMapper;

  public FeedRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
    this.apiService = apiService;
    this.modelMapper = modelMapper;
  }

  @Override
  public Completable addPostToFavorites(int id) {
    return this.apiService.addPostToFavorites(id);
  }

  @Override
  public Completable deletePost(int postId) {
    return this.apiService.deletePost(postId);
  }

  @Override
  public Single<ArrayList<Post>> getExploreFeed(int page, int pageSize) {
    // Page and pageSize pass through untouched; no bounds are checked in this class.
    return this.apiService.getExploreFeed(page, pageSize).map(data -> mapPostDtoToPost(data));
  }

  @Override
  public Single<ArrayList<Post>> getFavoriteFeed(int page, int limit) {
    return apiService.getFavoriteFeed(page, limit).map(data -> mapPostDtoToPost(data));
  }

  @Override
  public Single<ArrayList<Post>> getNewsFeed(boolean status, int page, int limit) {
    return apiService.getNewsFeed(status, page, limit).map(data -> mapPostDtoToPost(data));
  }

  @Override
  public Single<Post> getSinglePost(int postId) {
    return this.apiService.getSinglePost(postId).map(data -> convertPostDto(data));
  }

  @Override
  public Single<SuggestedCourses> getSuggestedCourses() {
    return apiService
        .getSuggestedPage()
        .map(data -> convertSuggestedCoursesDto(data));
  }

  @Override
  public Single<ArrayList<Post>> getUserPosts(int userId, int statusType, int page) {
    // statusType is sent as a raw int and page as given; unlike the other list reads, no page size
    // is passed.
    return this.apiService.getUserPosts(userId, statusType, page).map(data -> mapPostDtoToPost(data));
  }

  @Override
  public Completable hidePost(int postId) {
    return this.apiService.hidePost(postId);
  }

  @Override
  public Completable hideUser(int userId) {
    return this.apiService.hideUser(userId);
  }

  @Override
  public Completable likePost(int postId) {
    return this.apiService.likePost(postId);
  }

  @Override
  public Completable removePostFromFavorites(int postId) {
    return this.apiService.removePostFromFavorites(postId);
  }

  @Override
  public Completable reportPost(int userId, ReportPost reportPost) {
    // The DTO is mapped at call time, before subscription, so a mapping error throws from this
    // method. userId travels as a separate API argument, not inside the DTO.
    ReportPostDto data = modelMapper.map(reportPost, ReportPostDto.class);
    return this.apiService.reportPost(userId, data);
  }

  @Override
  public Completable unlikePost(int postId) {
    return this.apiService.unlikePost(postId);
  }

  private Post convertPostDto(PostDto postDto) {
    return modelMapper.map(postDto, Post.class);
  }

  private SuggestedCourses convertSuggestedCoursesDto(SuggestedCoursesDto postDto) {
    return modelMapper.map(postDto, SuggestedCourses.class);
  }

  private ArrayList<Post> mapPostDtoToPost(ArrayList<PostDto> postList) {
    // The anonymous TypeToken preserves the Post element type, so ModelMapper can build a list of
    // Post from the list of PostDto; every list-returning feed method goes through here.
    Type type = new TypeToken<ArrayList<Post>>() {}.getType();
    return modelMapper.map(postList, type);
  }
}
