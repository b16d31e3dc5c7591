/*
 * Declares the feed operations as RxJava types: paged lists of posts, single posts and suggested
 * courses arrive as a Single, and actions on a post or user as a Completable that only reports
 * completion or error.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.domain.post.SuggestedCourses;
import com.ralleria.craftmasterpro.models.Post;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for the feed: news, explore, favourite and user feeds, single posts, likes, favourites,
 * hiding and reporting.
 */
public interface FeedUseCase {
    Completable addPostToFavorites(int postId);

    Completable deletePost(int postId);

    Single<ArrayList<Post>> getExploreFeed(int pageNumber, int pageSize);

    Single<ArrayList<Post>> getFavoriteFeed(int pageNumber, int pageSize);

    /**
     * Unlike the other feeds, the news feed also takes a flag for the first load.
     */
    Single<ArrayList<Post>> getNewsFeed(boolean isInitial, int pageNumber, int pageSize);

    Single<Post> getSinglePost(int postId);

    Single<SuggestedCourses> getSuggestedCourses();

    Single<ArrayList<Post>> getUserPosts(int userId, int pageNumber, int pageSize);

    Completable hidePost(int postId);

    Completable hideUser(int userId);

    /**
     * Each state change has its own undo call: likePost with unlikePost, addPostToFavorites with
     * removePostFromFavorites.
     */
    Completable likePost(int postId);

    Completable removePostFromFavorites(int postId);

    Completable reportPost(int postId, ReportPost reportPost);

    Completable unlikePost(int postId);
}
