/*
 * Drives the feed screens: it fetches feed pages, a user's posts, user lists and single posts,
 * runs post and follow actions, and reports each outcome through a PostListeners callback. All
 * fetched posts land in one shared list that the view reads through getPostList, and successful
 * actions update that list in place before notifying the view. initFeedViewModel must be called
 * before any request, because every result and error goes to the listener, and getPosts also needs
 * a feed type set first. Subscriptions are kept in the presenter's disposable.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import unnamed.DownloadImageCallable;
import unnamed.IdLogFormatter;
import unnamed.UnfollowUserAction;

public class FeedViewModel extends BasePresenter<FeedViewModel.PostListeners> {
    
    public final FeedUseCase feedUseCase;
    public final UserUseCase userUseCase;
    public final FollowUserUseCase followUserUseCase;
    public final Logger logger;
    /**
     * Shared by every fetch and action; the view receives this same instance from getPostList, so
     * changes made here are what it renders.
     */
    public final ArrayList<Post> posts;

    public FeedType feedType;
    public PostListeners listeners;

    /**
     * Next page for getUserPosts only; getPosts takes its page number from the caller.
     */
    public int page = 1;
    /**
     * Set while a user-posts request is running, so a second scroll does not fetch the same page
     * twice; it is cleared on both success and error.
     */
    public boolean isLoadingMore = false;
    /**
     * Set once a user-posts page comes back empty; further non-initial requests are then dropped
     * until an initial request resets it.
     */
    public boolean isAllLoaded = false;

    public FeedViewModel(FeedUseCase feedUseCase, UserUseCase userUseCase, FollowUserUseCase followUserUseCase, Logger logger) {
        super();
        this.followUserUseCase = followUserUseCase;
        this.userUseCase = userUseCase;
        this.feedUseCase = feedUseCase;
        this.logger = logger;
        this.posts = new ArrayList<>();
    }


    public void initFeedViewModel(PostListeners listeners) {
        this.listeners = listeners;
    }

    public void setFeedType(FeedType feedType) {
        this.feedType = feedType;
    }

    public void getPosts(int page) {
        logger.info("FeedViewModel", "[getPosts] Getting posts page " + page + " for type " + feedType);
        listeners.showSwipeLoader();
        // feedType must be set through setFeedType first; a null value makes this switch throw a
        // NullPointerException.
        switch (feedType) {
            case FAVORITE_FEED:{
                // Every feed type asks for pages of 20 and hands its result to onPostsFetched
                // along with the requested page number.
                disposable.add(feedUseCase.getFavoriteFeed(page, 20).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> onPostsFetched(this, page, posts),
                                throwable -> listeners.onPostError(throwable)));
                break;
            }

            case NEWS_FEED:{

                disposable.add(feedUseCase.getNewsFeed(true, page, 20).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> onPostsFetched(this, page, posts),
                                throwable -> listeners.onPostError(throwable)));
                break;
            }

            case EXPLORE_FEED:
            {
                disposable.add(feedUseCase.getExploreFeed(page, 20).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> onPostsFetched(this, page, posts),
                                throwable -> listeners.onPostError(throwable)));
                break;
            }
        }
    }

    /**
     * Pages through a user's posts 20 at a time. An initial request resets paging and the list, and
     * a request made while another is running or after an empty page is dropped.
     */
    public void getUserPosts(int userId, boolean isInitialRequest) {
        logger.info("FeedViewModel", "[getUserPosts] Getting user posts for user " + userId + " (initial: " + isInitialRequest + ")");

        // The reset happens before the busy check, so an initial request made while another is
        // running resets paging but is still dropped.
        if (isInitialRequest) {
            page = 1;
            isAllLoaded = false;
        }

        if (isLoadingMore) {
            logger.info("FeedViewModel", "[getUserPosts] Getting user posts canceled (isLoadingMore: true)");
            return;
        }

        if (isAllLoaded) {
            logger.info("FeedViewModel", "[getUserPosts] Getting user posts canceled (isAllLoaded: true)");
            return;
        }

        isLoadingMore = true;

        disposable.add(feedUseCase.getUserPosts(userId, page, 20).observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                        // Clearing only when the first page arrives keeps the old list on screen
                        // until it is replaced.
                        if (isInitialRequest) {
                            this.posts.clear();
                        }
                        this.posts.addAll(posts);
                        listeners.onGetPostsSuccess();

                        // Example: pages 1 and 2 return 20 posts each, so page becomes 3; page 3
                        // returns none, so isAllLoaded is set and page stays 3.
                        if (posts.isEmpty()) {
                            isAllLoaded = true;
                        } else {
                            page++;
                        }

                        isLoadingMore = false;
                    },
                    throwable -> {
                        // On error, page is not advanced, so the next request retries the same
                        // page.
                        listeners.onPostError(throwable);
                        isLoadingMore = false;
                    }));

    }

    public void getUsers(int page) {
        // Results go straight to the listener together with the page number; users are not stored
        // here.
        logger.info("FeedViewModel", IdLogFormatter.format(page, "[getUsers] Getting users page: "));
        disposable.add(userUseCase.getUsers(page, 20).observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> listeners.onGetUsersSuccess(page, users),
                        throwable -> listeners.onPostError(throwable)));
    }


    /**
     * Page 1 posts replace the list, once the suggested courses call succeeds. If that call fails,
     * the posts are dropped and an error is reported. Later pages are appended right away.
     */
    public static void onPostsFetched(FeedViewModel model, int page, ArrayList<Post> posts) {
        model.logger.info("FeedViewModel", "[getPosts] Feed fetched: " + posts.size());
        if (page == 1) {
            model.logger.info("FeedViewModel", "[fetchSuggestedCourses]");
            // The disposable is recreated if it is null, so the nested suggested-courses request
            // can still be tracked.
            if (model.disposable == null) {
                model.disposable = new CompositeDisposable();
            }
            // The fetched posts reach the list only inside this success callback, so the first
            // page shows after both requests finish.
            model.disposable.add(model.feedUseCase.getSuggestedCourses().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(coursesListResponse -> {
                                model.posts.clear();
                                model.posts.addAll(posts);
                                model.listeners.onGetPostsSuccess();
                            },
                            throwable -> {
                                model.listeners.onPostError(throwable);
                            }));
        } else {
            // Later pages are appended even when empty, and the view is notified either way.
            model.posts.addAll(posts);
            model.listeners.onGetPostsSuccess();
        }
    }

    public void getSinglePost(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[getSinglePost] Getting single post: "));
        disposable.add(feedUseCase.getSinglePost(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(post -> {
                            int position = getPostPosition(postId);
                            // getPostPosition falls back to 0, so the post is stored only where
                            // this feed lists it.
                            if (!posts.isEmpty() && posts.get(position).getId() == postId) {
                                // The fetched post replaces the stale copy at the same index, and
                                // the view is given that index.
                                posts.set(position, post);
                                listeners.onGetSinglePostSuccess(position);
                            }
                        },
                        throwable -> listeners.onPostError(throwable)));
    }

    /**
     * Sets the favourite flag of the listed post with this id and returns that post, or null when
     * no listed post has this id.
     */
    public Post markFavorite(int postId, boolean favorite) {
        if (posts.isEmpty()) return null;
        Post post = posts.get(getPostPosition(postId));
        // Checking for a null id before comparing avoids unboxing a null Integer; the id check is
        // needed because getPostPosition returns 0 for an unknown id.
        if (post.getId() == null || post.getId() != postId) return null;
        post.setFavorite(favorite);
        return post;
    }

    public void likePost(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[likePost] Liking post: "));
        disposable.add(feedUseCase.likePost(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // After the server accepts the like, the post is fetched again so its
                            // listed copy matches the server's state.
                            listeners.onPostLikeSuccess(postId);
                            getSinglePost(postId);
                        },
                        throwable -> listeners.onPostError(throwable)));
    }

    public void unlikePost(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[unlikePost] Unliking post: "));
        disposable.add(feedUseCase.unlikePost(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // Same refresh as likePost, run after an unlike.
                            listeners.onPostLikeSuccess(postId);
                            getSinglePost(postId);
                        },
                        throwable -> listeners.onPostError(throwable)));
    }

    public void hidePost(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[hidePost] Hiding post: "));
        disposable.add(feedUseCase.hidePost(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listeners.onPostHideSuccess(postId),
                        throwable -> listeners.onPostError(throwable)));
    }

    public void addPostToFavorites(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[addPostToFavorites] Adding post to favorites: "));
        disposable.add(feedUseCase.addPostToFavorites(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            Post post = markFavorite(postId, true);
                            if (post != null) listeners.onPostFavoriteSuccess(post);
                        },
                        throwable -> listeners.onPostError(throwable)));
    }

    public void removePostFromFavorites(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[removePostFromFavorites] Removing post from favorites: "));
        disposable.add(feedUseCase.removePostFromFavorites(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            Post post = markFavorite(postId, false);
                            if (post != null) listeners.onPostFavoriteSuccess(post);
                        },
                        throwable -> listeners.onPostError(throwable)));
    }

    public void reportPost(int postId, ReportPost report) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[reportPost] Reporting post: "));
        disposable.add(feedUseCase.reportPost(postId, report).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listeners.onPostReportSuccess(postId),
                        throwable -> listeners.onPostError(throwable)));
    }

    public void clearPostList() {
        posts.clear();
    }

    public void deletePost(int postId) {
        logger.info("FeedViewModel", IdLogFormatter.format(postId, "[deletePost] Deleting post: "));
        disposable.add(feedUseCase.deletePost(postId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listeners.onPostDeleteSuccess(postId),
                        throwable -> listeners.onPostError(throwable)));
    }

    public void downloadImage(String imageUrl) {
        logger.info("FeedViewModel", "[downloadImage] Downloading image: " + imageUrl);
        logger.info("FeedViewModel", "[downloadImageFromUrl] Downloading image: " + imageUrl);
        // The callable runs on the io scheduler, which keeps the download off the main thread; the
        // resulting Bitmap is delivered on the main thread.
        disposable.add(Single.fromCallable(new DownloadImageCallable(this, imageUrl)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> listeners.onImageDownload(bitmap),
                        throwable -> listeners.onPostError(throwable)));
    }

    public void removePost(int postId) {
        int position = getPostPosition(postId);

        posts.remove(position);

        // The view is notified here only when the removal empties the list.
        if (posts.isEmpty()) {
            listeners.onGetPostsSuccess();
        }
    }

    /**
     * Linear scan that returns the first index whose id matches: with ids [7, 9, 12], id 9 gives 1
     * and an unknown id gives 0, so callers must check the id at the returned index.
     */
    public int getPostPosition(int postId) {
        for (int i = 0; i < posts.size(); i++) {
            Post post = posts.get(i);

            if (post.getId() != null && post.getId() == postId) {
                return i;
            }
        }

        return 0;
    }

    public void followUser(User user, int position) {
        logger.info("FeedViewModel", "[followUser] " + (user.isFollowing() ? "Unfollowing user: " : "Following user: ") + user.getId() + " at position " + position);

        // The direction comes from the user's current flag, which is flipped only after the server
        // succeeds, so a failed call leaves it unchanged.
        if (user.isFollowing()) {
            disposable.add(followUserUseCase.unfollowUser(user.getId()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                user.setIsFollowing(false);
                                // The row position given by the caller is handed back to the view.
                                listeners.onFollowNewsFeedSuccess(position);
                            },
                            throwable -> listeners.onPostError(throwable)));
        } else {

            disposable.add(followUserUseCase.followUser(user.getId()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                user.setIsFollowing(true);
                                listeners.onFollowNewsFeedSuccess(position);
                            },
                            throwable -> listeners.onPostError(throwable)));
        }
    }

    /**
     * Unlike followUser, the caller states the direction; the follow flag of the user's posts is
     * updated after the server succeeds.
     */
    public void followUserAction(int userId, boolean follow) {
        logger.info("FeedViewModel", "[followUserAction] " + (follow ? "Following user: " : "Unfollowing user: ") + userId);

        if (!follow) {
            disposable.add(followUserUseCase.unfollowUser(userId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UnfollowUserAction(this, userId),
                            throwable -> listeners.onPostError(throwable)));
        } else {

            disposable.add(followUserUseCase.followUser(userId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // Every listed post by this user is marked as followed, not only
                                // the one the action came from.
                                for (Post post : posts) if (post.getUserID() == userId) post.setFollowing(true);
                                listeners.onFollowUserActionSuccess();
                            },
                            throwable -> listeners.onPostError(throwable)));
        }
    }

    public void hideUser(Post post) {
        logger.info("FeedViewModel", "[hideUser] Hiding user: " + post.getId());

        disposable.add(feedUseCase.hideUser(post.getId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listeners.onUserHideSuccess(post.getId()),
                        throwable -> listeners.onPostError(throwable)));
    }

    public void updatePostWhenBackPressed(int postId) {
        // Only forwards the id; no post data changes here.
        listeners.onBackPressedUpdatePost(postId);
    }

    public FeedType getFeedType() {
        return this.feedType;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Post> getPostList() {
        return this.posts;
    }

    /**
     * Callbacks invoked from a subscription arrive on the main thread; showSwipeLoader is called
     * directly from getPosts on the caller's thread.
     */
    public interface PostListeners extends BaseView {
        void onGetPostsSuccess();

        void onGetUsersSuccess(int page, ArrayList<User> users);

        void onPostError(Throwable throwable);

        void onPostLikeSuccess(int postId);

        void onPostHideSuccess(int postId);

        void onPostFavoriteSuccess(Post post);

        void onPostReportSuccess(int postId);

        void onPostDeleteSuccess(int postId);

        void onFollowNewsFeedSuccess(int userId);

        void onFollowNewsFeedError(Throwable throwable);

        void onUserHideSuccess(int userId);

        void onGetSinglePostSuccess(int postId);

        void onBackPressedUpdatePost(int postId);

        void onImageDownload(Bitmap bitmap);

        void showSwipeLoader();

        void onFollowUserActionSuccess();
    }
}
