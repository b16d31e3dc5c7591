/*
 * Provides the feed operations as thin pass-throughs to one remote DAO: paged explore, favorite,
 * news and per-user post lists, single posts and suggested courses, plus the like, favorite, hide,
 * report and delete actions. Every method forwards its arguments unchanged and attaches
 * subscribeOn(Schedulers.io()), so the network work starts on an IO thread once the caller
 * subscribes. The class keeps no state beyond the final DAO reference, and its calls need no
 * particular order.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.domain.post.SuggestedCourses;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FeedUseCaseImpl implements FeedUseCase {

    /**
     * Set once in the constructor and never reassigned. A null DAO is not rejected here and would
     * surface as a NullPointerException on the first method call.
     */
    public final FeedRemoteDao feedRemoteDao;

    public FeedUseCaseImpl(FeedRemoteDao feedRemoteDao) {
        this.feedRemoteDao = feedRemoteDao;
    }

    @Override
    public Completable addPostToFavorites(int postId) {
        return feedRemoteDao.addPostToFavorites(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deletePost(int postId) {
        return feedRemoteDao.deletePost(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Post>> getExploreFeed(int pageNumber, int pageSize) {
        // Paging values are not checked in this class, so a zero or negative page number or size
        // reaches the DAO as given.
        return feedRemoteDao.getExploreFeed(pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Post>> getFavoriteFeed(int pageNumber, int pageSize) {
        return feedRemoteDao.getFavoriteFeed(pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Post>> getNewsFeed(boolean isInitial, int pageNumber, int pageSize) {
        // isInitial is passed through untouched. Any difference between a first load and later
        // pages is decided inside the DAO, not here.
        return feedRemoteDao.getNewsFeed(isInitial, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Post> getSinglePost(int postId) {
        return feedRemoteDao.getSinglePost(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<SuggestedCourses> getSuggestedCourses() {
        return feedRemoteDao.getSuggestedCourses()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Post>> getUserPosts(int userId, int pageNumber, int pageSize) {
        return feedRemoteDao.getUserPosts(userId, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable hidePost(int postId) {
        return feedRemoteDao.hidePost(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable hideUser(int userId) {
        return feedRemoteDao.hideUser(userId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePost(int postId) {
        return feedRemoteDao.likePost(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable removePostFromFavorites(int postId) {
        return feedRemoteDao.removePostFromFavorites(postId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable reportPost(int postId, ReportPost reportPost) {
        // The ReportPost body travels with the post id exactly as passed, including a null body.
        // Nothing is validated before the DAO call.
        return feedRemoteDao.reportPost(postId, reportPost)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePost(int postId) {
        return feedRemoteDao.unlikePost(postId)
                .subscribeOn(Schedulers.io());
    }
}
