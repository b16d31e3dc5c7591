/*
 * Remote feed calls: paged news, explore, favorite and per-user feeds, single posts, suggested
 * courses, and actions on a post or its author that complete without a value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.domain.post.SuggestedCourses;
import com.ralleria.craftmasterpro.models.Post;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface FeedRemoteDao {
    /**
     * getNewsFeed carries its own explore flag, separate from the getExploreFeed call.
     */
    Single<ArrayList<Post>> getNewsFeed(boolean explore, int pageNumber, int pageSize);
    Single<ArrayList<Post>> getExploreFeed(int pageNumber, int pageSize);
    Single<Post> getSinglePost(int id);
    Completable deletePost(int id);
    Completable addPostToFavorites(int id);
    Completable removePostFromFavorites(int id);
    Completable likePost(int id);
    Completable unlikePost(int id);
    Completable reportPost(int id, ReportPost report);
    Completable hidePost(int id);
    /**
     * hideUser takes an int id in the same form as the post actions above it.
     */
    Completable hideUser(int id);
    Single<ArrayList<Post>> getFavoriteFeed(int pageNumber, int pageSize);
    Single<ArrayList<Post>> getUserPosts(int userID, int pageNumber, int pageSize);
    Single<SuggestedCourses> getSuggestedCourses();
}
