/*
 * Holds the posts found by a tag or location search and every action the result screen can take on
 * them, reporting each outcome to the listener given at construction. search stores the query, and
 * fetchPosts pages through results, either replacing or extending postList. The like, favorite,
 * hide, delete, report and follow calls go through the use cases and update postList where needed
 * before notifying. Each subscription is added to the inherited disposable container and observed
 * on the Android main thread, so postList is only changed and the listener only called there.
 * Several callbacks find a post again by id because the list may change while a request is
 * pending.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.ImageDownloader;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import unnamed.FollowUserAction2;

public class SearchTagLocationViewModel extends BasePresenter<SearchTagLocationViewModel.SearchTagLocationListener> {

    /**
     * Starts empty, so a fetchPosts call before any search sends an empty query.
     */
    public String searchQuery = "";
    /**
     * Passed unchanged to getSearchPosts on every fetch; setLocation changes it for later fetches.
     */
    public boolean location;
    public final SearchUseCase searchUseCase;
    public final FeedUseCase feedUseCase;
    public final FollowUserUseCase followUserUseCase;
    public final ImageDownloader imageDownloader;
    public final Logger logger;
    public final SearchTagLocationListener listener;
    /**
     * getPostList returns this same list object, so an adapter built on it sees every change made
     * here.
     */
    public ArrayList<Post> postList;

    public SearchTagLocationViewModel(SearchTagLocationListener listener,
                                      boolean location,
                                      SearchUseCase searchUseCase,
                                      FeedUseCase feedUseCase,
                                      FollowUserUseCase followUserUseCase,
                                      ImageDownloader imageDownloader,
                                      Logger logger) {
        this.listener = listener;
        this.location = location;
        this.searchUseCase = searchUseCase;
        this.feedUseCase = feedUseCase;
        this.followUserUseCase = followUserUseCase;
        this.imageDownloader = imageDownloader;
        this.logger = logger;
        postList = new ArrayList<>();
    }

    /**
     * Storing the query first lets later fetchPosts calls with larger offsets page through the
     * same search without repeating it.
     */
    public void search(String query, int offset, boolean increment) {
        this.searchQuery = query;
        fetchPosts(offset, increment);
    }

    /**
     * Requests posts for the stored query and location flag at the given offset, with the fixed
     * value 20 as the last argument. Failures go to onPostError and leave postList as it was.
     */
    public void fetchPosts(int offset, boolean increment) {
        disposable.add(
                searchUseCase.getSearchPosts(this.searchQuery, location, offset, 20)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> {
                                    // A fresh search replaces the list and appended pages extend
                                    // it; both notify the listener through onGetPostsSuccess.
                                    if (!increment) {
                                        postList.clear();
                                        postList.addAll(posts);
                                        listener.onGetPostsSuccess();
                                    } else {
                                        postList.addAll(posts);
                                        listener.onGetPostsSuccess();
                                    }
                                }
                                , throwable -> {
                                    listener.onPostError(throwable);
                                }));
    }

    public interface SearchTagLocationListener extends BaseView {

        void onGetPostsSuccess();

        void onPostLikeSuccess(int postId);

        void onPostFavoriteSuccess(Post post);

        void onUserHideSuccess(int internalId);

        void onPostHideSuccess(int postId);

        void onPostDeleteSuccess(int postId);

        void onPostReportSuccess(int postId);

        void onFollowUserActionSuccess();

        void onPostError(Throwable throwable);

        void onImageDownloadSuccess(Bitmap bitmap);

        void onBuyButtonClicked(int courseId, Integer masterId);

        void onBackPressedUpdatePost(int postId);

        void onGetSinglePostSuccess(int postId);

        /**
         * Makes every listener::onError handler in this class end at onPostError.
         */
        default void onError(Throwable throwable) { onPostError(throwable); }
    }

    public ArrayList<Post> getPostList() {
        return postList;
    }

    public void setPostList(ArrayList<Post> postList) {
        this.postList = postList;
    }

    /**
     * The null check matters only after setPostList has been given null.
     */
    public void clearPostList() {
        if (postList != null) {
            postList.clear();
        }
    }

    // Falls back to the first position when no post matches.
    public int getPostPosition(int postId) {
        int position = findPostIndex(postId);
        return position < 0 ? 0 : position;
    }

    /**
     * Linear scan that returns the index of the first post with the given id, or -1 when none
     * matches; callers check for a negative result before indexing.
     */
    private int findPostIndex(int postId) {
        for (int i = 0; i < postList.size(); i++) {
            if (postList.get(i).getId() == postId) return i;
        }
        return -1;
    }

    /**
     * Picks unlike or like from the post's current liked flag; only the id reaches
     * onPostLikeSuccess, and the post's flag is not changed here.
     */
    public void onLikeClick(Post post) {
        if (post.isLiked()) {
            int postId = post.getId();
            disposable.add(feedUseCase.unlikePost(postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> listener.onPostLikeSuccess(postId),
                            listener::onError));
        } else {
            int postId = post.getId();
            disposable.add(feedUseCase.likePost(postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> listener.onPostLikeSuccess(postId),
                            listener::onError));
        }
    }

    /**
     * Chooses removal or addition from the post's current favorite flag.
     */
    public void onFavoriteClick(Post post) {
        if (post.isFavorite()) {
            int postId = post.getId();

            disposable.add(feedUseCase.removePostFromFavorites(postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // The post is looked up again by id because postList may have
                                // changed meanwhile; the listener gets the list's instance, and
                                // nothing is reported if the post is gone.
                                int position = findPostIndex(postId);
                                if (position >= 0) listener.onPostFavoriteSuccess(postList.get(position));
                            },
                            listener::onError));
        } else {
            int postId = post.getId();

            disposable.add(
                    feedUseCase.addPostToFavorites(postId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                        int position = findPostIndex(postId);
                                        if (position >= 0) listener.onPostFavoriteSuccess(postList.get(position));
                                    },
                                    listener::onError));
        }
    }

    /**
     * The local list is left as it is; the view reads the post's position and then calls
     * removePost, as after a delete.
     */
    public void hidePost(int postId) {
        disposable.add(feedUseCase.hidePost(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onPostHideSuccess(postId), listener::onError));
    }

    /**
     * On success, every listed post from the same user is dropped before the listener is told.
     */
    public void hideUser(Post post) {
        disposable.add(
                feedUseCase.hideUser(post.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> removeUsersPosts(post), listener::onError));
    }

    /**
     * Ids not in the list are ignored.
     */
    public void removePost(int postId) {
        int deletePostPos = findPostIndex(postId);
        if (deletePostPos >= 0) postList.remove(deletePostPos);
    }

    /**
     * Compares user ids with equals and removes every post whose user id matches the given post's.
     */
    private void removeUsersPosts(Post post) {
        int i = 0;
        while (i < postList.size()) {
            if (postList.get(i).getUserID().equals(post.getUserID())) {
                postList.remove(i);
                // Stepping back keeps the element that shifted into slot i from being skipped:
                // with users [A, A, B] and A hidden, index 0 is removed (list [A, B]), index 0 is
                // checked again and removed (list [B]), and then B at 0 is kept.
                i--;
            }
            i++;
        }
        listener.onUserHideSuccess(post.getId());
    }


    /**
     * Opens the purchase flow for the post's course without any network call.
     */
    public void onBuyButtonClick(Post post) {
        // Uses the course's template group id unless it is 0, then the course's own id: template
        // group 7 gives 7, template group 0 with id 42 gives 42.
        int courseId = post.getCourse().getTemplateGroupId() == 0 ? post.getCourse().getId() : post.getCourse().getTemplateGroupId();
        // masterId is null when the current user wrote the post, and the post's user id otherwise.
        Integer masterId = User.getCurrentUser().getId() == post.getUserID().intValue() ? null : post.getUserID();

        listener.onBuyButtonClicked(courseId, masterId);

    }

    /**
     * Runs the request on the io scheduler; postList is left as it is.
     */
    public void deletePost(int postId) {
        disposable.add(feedUseCase.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onPostDeleteSuccess(postId), listener::onError));
    }

    public void reportPost(int postId, ReportPost reportPost) {
        disposable.add(feedUseCase.reportPost(postId, reportPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    int reportPostPos = findPostIndex(postId);
                    // The local copy is marked reported before the listener runs, so a view
                    // reading the list then sees the flag.
                    if (reportPostPos >= 0) postList.get(reportPostPos).setReported(Boolean.TRUE);
                    listener.onPostReportSuccess(postId);
                }, listener::onError));
    }

    /**
     * A false follow argument unfollows and true follows.
     */
    public void followUserAction(int userId, boolean follow) {
        if (!follow) {
            disposable.add(followUserUseCase.unfollowUser(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // Clears the following flag on every listed post by that user so
                                // all of them show the new state at once.
                                for (Post post : postList) if (post.getUserID() == userId) post.setFollowing(false);
                                listener.onFollowUserActionSuccess();
                            },
                            listener::onError));
        } else {
            disposable.add(followUserUseCase.followUser(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowUserAction2(this, userId),
                            listener::onError));
        }
    }

    /**
     * The download runs on the io scheduler and the bitmap is delivered on the main thread.
     */
    public void downloadImage(String url) {
        disposable.add(imageDownloader.downloadImageFromUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> listener.onImageDownloadSuccess(bitmap), listener::onError));
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    /**
     * Only forwards the id to the listener; no request is made.
     */
    public void updatePostWhenBackPressed(int postId) {
        listener.onBackPressedUpdatePost(postId);
    }

    /**
     * Replaces the listed copy of a post with a fresh one from the server and reports its
     * position; the response is dropped when the post is no longer in the list.
     */
    public void fetchSinglePost(int postId){
        disposable.add(feedUseCase.getSinglePost(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    int reportPostPos = findPostIndex(response.getId());
                    if (reportPostPos < 0) return;
                    postList.set(reportPostPos, response);
                    listener.onGetSinglePostSuccess(reportPostPos);
                }, listener::onError));
    }
}
