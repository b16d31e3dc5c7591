/*
 * Keeps the feed's posts in one shared list and fills it from the server page by page for the
 * news, explore, favorite or single-user feed, then reports to the attached view through
 * PostListeners callbacks. Every request subscribes on the io scheduler, is observed on the main
 * thread and is added to the inherited disposable, so the callbacks change postList on the main
 * thread. Like, favorite, follow and hide actions update the matching entries in postList only
 * after the server call succeeds, finding them by id. feedType must be set before getPosts or an
 * unfollow, because both read it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.ralleria.craftmasterpro.api.entity.request.PostRequest;
import com.ralleria.craftmasterpro.api.entity.response.ReportPostResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class FeedPresenter extends BasePresenter<FeedPresenter.PostListeners> {

    private static final String TAG = "FeedPresenter";
    private FeedType feedType;
    /**
     * Next page for getUserPosts only; getPosts takes its page from the caller, and its parameter
     * shadows this field.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private final static int PER_PAGE = 20;
    private ArrayList<PostRequest> postList = new ArrayList<>();
    /**
     * Guards for getUserPosts: isLoadingMore blocks overlapping requests, and isAllLoaded stops
     * paging once a page comes back empty.
     */
    private boolean isLoadingMore = false;
    private boolean isAllLoaded = false;

    /**
     * Callbacks run on the main thread when a request finishes; onPostError receives the failure
     * of every request except getUsers.
     */
    public interface PostListeners extends BaseView {

        void showSwipeLoader();
        void onGetPostsSuccess();
        void onGetSinglePostSuccess(int position);
        void onPostLikeSuccess(int postId);
        void onPostFavoriteSuccess(PostRequest post);
        void onPostShareSuccess(int postId);
        void onPostHideSuccess(int postId);
        void onUserHideSuccess(int postId);
        void onPostDeleteSuccess(int postId);
        void onPostReportSuccess(int postId);
        void onPostError(Throwable throwable);
        void onGetUsersSuccess(int page, ArrayList<User> users);
        void onFollowUserActionSuccess();
        void onImageDownload(Bitmap bitmap);
        void onBackPressedUpdatePost(int postId);
    }

    public FeedType getFeedType() {
        return feedType;
    }

    public void setFeedType(FeedType feedType) {
        this.feedType = feedType;
    }

    /**
     * Empties the list in place, so a reference obtained from getPostList sees the change.
     */
    public void clearPostList() {
        if (postList != null) {
            postList.clear();
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later changes and their own edits affect
     * the presenter.
     */
    public ArrayList<PostRequest> getPostList() {
        return postList;
    }

    /**
     * Removes the entry chosen by getPostPosition; when the list becomes empty it sends
     * onGetPostsSuccess so the view refreshes with no posts.
     */
    public void removePost(int postId) {
        int postPosition = getPostPosition(postId);
        postList.remove(postPosition);
        if(postList.size()==0){
            getView().onGetPostsSuccess();
        }
    }

    /**
     * Shows the loader, then loads one page of the current feedType. Page 1 replaces the list and
     * later pages append, so the same call serves both refresh and load-more.
     */
    public void getPosts(int page) {

        getView().showSwipeLoader();

        switch (feedType) {
            case NEWS_FEED:
                disposable.add(RequestManager.getNewsFeed(true, page,PER_PAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> {

                            if (page == 1) {
                                postList.clear();
                            }
                            postList.addAll(posts);

                            // An empty list sends the view suggested users instead of
                            // onGetPostsSuccess; for example, a page-1 news feed with no posts
                            // ends in onGetUsersSuccess(1, users). The check covers the whole
                            // list, so an empty later page after earlier posts still reports
                            // success.
                            if(postList.size()==0) {
                                getUsers(page);
                            }else{
                                getView().onGetPostsSuccess();
                            }

                        }, throwable -> {
                            getView().onPostError(throwable);
                            Log.d(TAG, String.valueOf(throwable.getMessage()));
                        })
                );
                break;
            case EXPLORE_FEED:

                disposable.add(RequestManager.getExploreFeed(page,PER_PAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> {

                            // On page 1 the list is replaced only after the suggested-courses call
                            // also succeeds; if that call fails, the old list stays and
                            // onPostError fires.
                            if (page == 1) {

                                disposable.add(RequestManager.getSuggestedCourses()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                                    postList.clear();
                                                    postList.addAll(posts);

                                                    // Placeholder entry with id 0 that carries the suggested courses at the top
                                                    PostRequest suggestedCoursesPost = new PostRequest();
                                                    suggestedCoursesPost.setId(0);
                                                    suggestedCoursesPost.setSuggestedCourses(response.getTopCourses());
                                                    // Inserted after the real posts are added, so each
                                                    // real post sits one index later than in the server
                                                    // page.
                                                    postList.add(0, suggestedCoursesPost);

                                            getView().onGetPostsSuccess();
                                        }, throwable -> getView().onPostError(throwable)));

                            } else {
                                // Later explore pages are appended without a placeholder.
                                postList.addAll(posts);
                                getView().onGetPostsSuccess();
                            }

                        }, throwable -> {
                            getView().onPostError(throwable);
                            Log.d(TAG, String.valueOf(throwable.getMessage()));
                        })
                );

                break;
            case FAVORITE_FEED:
                disposable.add(RequestManager.getFavoriteFeed(page,PER_PAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(posts -> {

                            if (page == 1) {
                                postList.clear();
                            }
                            postList.addAll(posts);
                            getView().onGetPostsSuccess();

                        }, throwable -> {
                            getView().onPostError(throwable);
                            Log.d(TAG, String.valueOf(throwable.getMessage()));
                        })
                );
                break;
        }
    }

    /**
     * A failure here is swallowed, so no callback reaches the view.
     */
    public void getUsers(int page) {
        disposable.add(RequestManager.getUsers(page,PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> getView().onGetUsersSuccess(page, users), throwable -> {
                })
        );
    }

    /**
     * Pages through one user's posts using the page field. With refresh set, paging is reset to
     * page 1 before the guards run, and the first page that arrives replaces the list.
     */
    public void getUserPosts(int userId, boolean refresh) {

        if (refresh) {
            page = 1;
            isAllLoaded = false;
        }

        // Returns while a request is in flight; a refresh that arrives then is dropped, although
        // page and isAllLoaded have already been reset.
        if (isLoadingMore) {
            return;
        }
        if (isAllLoaded) {
            return;
        }

        isLoadingMore = true;
        disposable.add(RequestManager.getUserPosts(userId, page,PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                    // Example: the first call loads page 1 and moves page to 2; a later page with
                    // no posts sets isAllLoaded, and further calls return early until a refresh.
                    page++;

                    if (refresh) {
                        postList.clear();
                    }
                    isAllLoaded = posts.size() == 0;
                    isLoadingMore = false;
                    postList.addAll(posts);
                    getView().onGetPostsSuccess();
                }, throwable -> {
                    isLoadingMore = false;
                    getView().onPostError(throwable);
                }
                )
        );
    }

    public void getSinglePost(int postId) {
        disposable.add(RequestManager.getSinglePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        post -> {
                            // Replaces the matching entry in place and reports its index; if no
                            // entry has the id, the list is unchanged and position 0 is reported.
                            int postPosition = 0;
                            for (int i = 0; i < postList.size(); i++) {
                                PostRequest post1 = postList.get(i);
                                if (post1.getId() != null && post1.getId().equals(post.getId())) {
                                    postList.set(i, post);
                                    postPosition = i;
                                    break;
                                }
                            }
                            getView().onGetSinglePostSuccess(postPosition);
                        }, throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void likePost(int postId) {
        disposable.add(RequestManager.likePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            PostRequest post1 = postList.get(getPostPosition(postId));
                            post1.setLiked(true);
                            // numOfLikes is held as a String, so it is parsed, incremented and
                            // stored back; for example, "4" becomes "5".
                            post1.setNumOfLikes(String.valueOf(Integer.parseInt(post1.getNumOfLikes()) + 1));
                            getView().onPostLikeSuccess(postId);
                        }, throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void unlikePost(int postId) {
        disposable.add(RequestManager.unlikePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            PostRequest post1 = postList.get(getPostPosition(postId));
                            post1.setLiked(false);
                            // Same counter update as in likePost but decremented; both report
                            // through onPostLikeSuccess.
                            post1.setNumOfLikes(String.valueOf(Integer.parseInt(post1.getNumOfLikes()) - 1));
                            getView().onPostLikeSuccess(postId);
                        }, throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void addPostToFavorites(int postId) {
        disposable.add(RequestManager.addPostToFavorites(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // The changed post object itself goes to the view, while the like
                            // callbacks pass only the id.
                            PostRequest post1 = postList.get(getPostPosition(postId));
                            post1.setFavorite(true);
                            getView().onPostFavoriteSuccess(post1);
                        }, throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void removePostFromFavorites(int postId) {
        disposable.add(RequestManager.removePostFromFavorites(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            PostRequest post1 = postList.get(getPostPosition(postId));
                            post1.setFavorite(false);
                            getView().onPostFavoriteSuccess(post1);
                        }, throwable -> getView().onPostError(throwable)
                )
        );
    }

    /**
     * hidePost, deletePost and reportPost do not change postList here; they only forward the id on
     * success.
     */
    public void hidePost(int postId) {
        disposable.add(RequestManager.hidePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> getView().onPostHideSuccess(postId),
                        throwable -> getView().onPostError(throwable)
                )
        );
    }

    /**
     * Sends the post's id to the server, then drops every post whose user id equals that post's
     * author. The loop walks a copy, so removing from postList does not disturb the iteration.
     */
    public void hideUser(PostRequest post) {
        disposable.add(RequestManager.hideUser(post.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            int userId = post.getUserID();
                            ArrayList<PostRequest> postRequests = new ArrayList<>(postList);
                            for (PostRequest postRequest : postRequests) {
                                if (postRequest.getUserID() == userId) {
                                    postList.remove(postRequest);
                                }
                            }
                            getView().onUserHideSuccess(post.getId());
                        },
                        throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void deletePost(int postId) {
        disposable.add(RequestManager.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> getView().onPostDeleteSuccess(postId),
                        throwable -> getView().onPostError(throwable)
                )
        );
    }

    public void reportPost(int postId, ReportPostResponse reportPostResponse) {
        disposable.add(RequestManager.reportPost(postId, reportPostResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> getView().onPostReportSuccess(postId),
                        throwable -> getView().onPostError(throwable)
                )
        );
    }

    /**
     * In the news feed an unfollow removes that user's posts; in any other feed it only clears
     * their following flag.
     */
    public void followUserAction(int userId, boolean follow) {

        if (!follow) {
            disposable.add(RequestManager.unfollowUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                if (getFeedType().equals(FeedType.NEWS_FEED)) {
                                    ArrayList<PostRequest> postRequests = new ArrayList<>(postList);
                                    for (PostRequest postRequest : postRequests) {
                                        if (postRequest.getUserID() == userId) {
                                            postList.remove(postRequest);
                                        }
                                    }
                                    // If unfollowing empties the news feed, page 1 is reloaded,
                                    // which may in turn fall back to suggested users.
                                    if (postList.size() == 0) {
                                        getPosts(1);
                                    }
                                } else {
                                    for (PostRequest p : postList) {
                                        if (p.getUserID() == userId) {
                                            p.setFollowing(false);
                                        }
                                    }
                                }
                                getView().onFollowUserActionSuccess();
                            }, throwable -> getView().onPostError(throwable)
                    )
            );
        } else {
            disposable.add(RequestManager.followUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                // A follow marks the user's posts in every feed type and never
                                // adds or removes entries.
                                for (PostRequest p : postList) {
                                    if (p.getUserID() == userId) {
                                        p.setFollowing(true);
                                    }
                                }
                                getView().onFollowUserActionSuccess();
                            }, throwable -> getView().onPostError(throwable)
                    )
            );
        }
    }

    /**
     * Linear search by id that skips entries with a null id. It returns 0 both when the first post
     * matches and when none does, so callers cannot tell these cases apart.
     */
    public int getPostPosition(int postId) {
        int postPosition = 0;
        for (int i = 0; i < postList.size(); i++) {
            PostRequest post = postList.get(i);
            if (post.getId() != null && post.getId() == postId) {
                postPosition = i;
                break;
            }
        }
        return postPosition;
    }

    public void downloadImage(String imageUrl) {

        disposable.add(downloadImageFromUrl(imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bitmap -> getView().onImageDownload(bitmap),
                        throwable -> getView().onPostError(throwable)
                )
        );
    }

    /**
     * Opens an HTTP connection on the subscribing thread (io, via downloadImage) and decodes the
     * body with BitmapFactory. The finally block disconnects whether decoding succeeded or an
     * IOException was caught.
     */
    private static Single<Bitmap> downloadImageFromUrl(final String imageUrl) {
        return Single.fromCallable(() -> {
            URL url =stringToURL(imageUrl);
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                return BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                urlConnection.disconnect();
            }
            return null;
        });
    }

    /**
     * For a malformed URL this prints the stack trace and returns null.
     */
    private static URL stringToURL(String urlString) {
        try {
            return new URL(urlString);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only forwards the id to the view; no request is made.
     */
    public void updatePostWhenBackPressed(int postId) {
        getView().onBackPressedUpdatePost(postId);
    }
}
