/*
 * Keeps an in-memory list of posts found by a tag or location search and runs that screen's post
 * actions against the server. On success it updates the list and notifies the attached view. Each
 * request runs on the io scheduler, delivers its result on the main thread and is added to the
 * base presenter's disposable container. The view reads the same list object through getPostList,
 * and most callbacks pass only an id or position, so the view redraws from that shared list.
 * getPostPosition turns the ids used by the actions into list indices.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.ralleria.craftmasterpro.api.entity.request.PostRequest;
import com.ralleria.craftmasterpro.api.entity.response.ReportPostResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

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

public class SearchTagLocationPresenter extends BasePresenter<SearchTagLocationPresenter.PostListeners> {
    /**
     * Shared by reference with the view through getPostList, and replaced outright by setPostList.
     */
    private ArrayList<PostRequest> postList;
    private String searchString = "";
    private static final int PER_PAGE = 20;
    /**
     * Fixed at construction and passed to every getSearchPosts call.
     */
    private boolean isLocation;
    private static final String TAG = "FeedPresenter";

    public SearchTagLocationPresenter(boolean isLocation){
        this.isLocation = isLocation;
        postList = new ArrayList<>();
    }

    /**
     * Only clearPostList checks for null; the other methods use postList directly, so the list
     * passed in must not be null.
     */
    public void setPostList(ArrayList<PostRequest> list){
        this.postList = list;
    }

    public void clearPostList(){
        if (postList != null){
            postList.clear();
        }
    }

    public ArrayList<PostRequest> getPostList() {
        return postList;
    }

    public void removePost(int postId){
        // getPostPosition returns -1 when the id is not found, so an unknown id removes nothing.
        int position = getPostPosition(postId);
        if (position >= 0) postList.remove(position);
    }

    /**
     * When isRefreshing is true, the old posts are dropped only after the new page arrives, so
     * they stay visible until then; otherwise the page is appended. For example, with 20 posts
     * loaded, a call with isRefreshing false adds up to 20 more, for up to 40.
     */
    public void getPosts(int page, boolean isRefreshing){
        disposable.add(RequestManager.getSearchPosts(searchString, isLocation, page, PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (isRefreshing) postList.clear();
                    postList.addAll(list);
                    getView().onGetPostsSuccess();
                }, e -> {
                    getView().onPostError(e);
                    // String.valueOf turns a null message into the text "null" before it is
                    // logged.
                    Log.d(TAG, String.valueOf(e.getMessage()));
                }));
    }

    public void getSinglePost(int postId){
        disposable.add(RequestManager.getSinglePost(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(singlePost -> {
                // If no post has the fetched id, nothing is replaced and the view still receives
                // position 0.
                int position = 0;
                for (int i = 0; i < postList.size(); i++){
                    // The first post with a matching id is replaced in place, and the loop stops
                    // there.
                    if (postList.get(i).getId().equals(singlePost.getId())){
                        postList.set(i, singlePost);
                        position = i;
                        break;
                    }
                }
                getView().onGetSinglePostSuccess(position);
            }, e -> getView().onPostError(e)));
    }

    public void likePost(int postId){
        disposable.add(RequestManager.likePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The index is looked up again when the request completes, because the list
                    // may have been refreshed or edited meanwhile. If the id is gone, the callback
                    // ends without notifying the view.
                    int position = getPostPosition(postId);
                    if (position < 0) return;
                    PostRequest postRequest = postList.get(position);
                    postRequest.setLiked(true);
                    // The like count is stored as a string, so it is parsed, incremented and
                    // stored back: "7" becomes "8". A count that is not a plain integer makes
                    // parseInt throw.
                    postRequest.setNumOfLikes(String.valueOf(Integer.parseInt(postRequest.getNumOfLikes()) + 1));
                    getView().onPostLikeSuccess(postId);
                }, e -> getView().onPostError(e)));
    }

    public void unlikePost(int postId){
        disposable.add(RequestManager.unlikePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Same lookup as likePost; an id not in the list is skipped.
                    int position = getPostPosition(postId);
                    if (position < 0) return;
                    PostRequest postRequest = postList.get(position);
                    postRequest.setLiked(false);
                    // Mirrors likePost ("8" becomes "7"); both directions report through the same
                    // onPostLikeSuccess callback.
                    postRequest.setNumOfLikes(String.valueOf(Integer.parseInt(postRequest.getNumOfLikes()) - 1));
                    getView().onPostLikeSuccess(postId);
                }, e -> getView().onPostError(e)));
    }

    public void addPostToFavorites(int postId){
        disposable.add(RequestManager.addPostToFavorites(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    int position = getPostPosition(postId);
                    if (position < 0) return;
                    PostRequest postRequest = postList.get(position);
                    // Only the favorite flag changes locally, and the view receives the updated
                    // post object rather than its id.
                    postRequest.setFavorite(true);
                    getView().onPostFavoriteSuccess(postRequest);
                }, e -> getView().onPostError(e)));
    }

    public void removePostFromFavorites(int postId){
        disposable.add(RequestManager.removePostFromFavorites(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    int position = getPostPosition(postId);
                    if (position < 0) return;
                    PostRequest postRequest = postList.get(position);
                    postRequest.setFavorite(false);
                    getView().onPostFavoriteSuccess(postRequest);
                }, e -> getView().onPostError(e)));
    }

    public void hidePost(int postId){
        disposable.add(RequestManager.hidePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( () -> {
                    // Hiding, deleting and reporting leave postList untouched and only pass the id
                    // to the view. removePost is available to drop the entry afterwards.
                    getView().onPostHideSuccess(postId);
                }, e -> getView().onPostError(e)));
    }

    public void hideUser(PostRequest postRequest){
        // The request is sent with the post's id. On success, every listed post by that post's
        // author is removed from the local list.
        disposable.add(RequestManager.hideUser(postRequest.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    int userID = postRequest.getUserID();
                    // Iterating over a copy lets posts be removed from postList without a
                    // ConcurrentModificationException. Each remove(Object) drops the first equal
                    // element.
                    ArrayList<PostRequest> postsFromUser = new ArrayList<>(postList);
                    for (PostRequest post: postsFromUser){
                        if (post.getUserID() == userID) postList.remove(post);
                    }
                    // The view receives the post id here, even though the callback parameter is
                    // named userId.
                    getView().onUserHideSuccess(postRequest.getId());
                }, e -> getView().onPostError(e)));
    }

    public void deletePost(int postId){
        disposable.add(RequestManager.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( () -> {
                    getView().onPostDeleteSuccess(postId);
                }, e -> getView().onPostError(e)));
    }

    public void reportPost(int postId, ReportPostResponse request){
        disposable.add(RequestManager.reportPost(postId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getView().onPostReportSuccess(postId);
                }, e -> getView().onPostError(e)));
    }

    public void followUserAction(int userId, boolean isFollowing){
        // isFollowing is the wanted state: false sends an unfollow, true sends a follow. On
        // success the flag is set on every listed post by that user, so all of them show the same
        // state.
        if (!isFollowing){
            disposable.add(RequestManager.unfollowUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        for (PostRequest request : postList) {
                            if (request.getUserID() == userId) request.setFollowing(false);
                        }
                        getView().onFollowUserActionSuccess();
                    }, e -> getView().onPostError(e)));
        }else{
            disposable.add(RequestManager.followUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        for (PostRequest request : postList) {
                            if (request.getUserID() == userId) request.setFollowing(true);
                        }
                        getView().onFollowUserActionSuccess();
                    }, e -> getView().onPostError(e)));
        }
    }

    /**
     * Returns the index of the post with the given id, or -1 when no post has that id.
     */
    public int getPostPosition(int postId){
        // Linear scan that returns the first match. removePost and the like and favorite callbacks
        // rely on it.
        for(int i = 0; i < postList.size(); i++){
            if (postList.get(i).getId() == postId){
                return i;
            }
        }
        return -1;
    }

    public void downloadImage(String url){
        // An RxJava Single cannot emit null, so a download that yields null reaches the view
        // through onPostError instead of onImageDownload.
        disposable.add(downloadImageFromUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(picture -> {
                    getView().onImageDownload(picture);
                }, e -> {
                    getView().onPostError(e);
                }));
    }

    /**
     * Opens a connection, decodes the whole response stream into a Bitmap, and disconnects in the
     * finally block. An IOException is printed and turned into a null result. BitmapFactory also
     * returns null when the bytes are not a decodable image.
     */
    private static Single<Bitmap> downloadImageFromUrl(final String stringUrl) {
        return Single.fromCallable(() -> {
            HttpURLConnection urlConnection = null;
            try {
                URL url = stringToURL(stringUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                return BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                urlConnection.disconnect();
            }
        });
    }

    /**
     * A malformed address prints its stack trace and yields null instead of throwing.
     */
    private static URL stringToURL(String stringUrl) {
        URL url;
        try {
            url = new URL(stringUrl);
            return url;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes effect on the next getPosts call; posts already loaded are not cleared here.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void updatePostWhenBackPressed(int postId){
        // Forwards straight to the view with no request and no change to the list.
        getView().onBackPressedUpdatePost(postId);
    }

    /**
     * The presenter calls these methods on the main thread once a request finishes, or directly
     * for the back-press update.
     */
    public interface PostListeners extends BaseView {

        void onGetPostsSuccess();

        void onGetSinglePostSuccess(int position);

        void onPostLikeSuccess(int postId);

        void onPostShareSuccess(int postId);

        void onPostFavoriteSuccess(PostRequest postRequest);

        void onPostHideSuccess(int postId);

        void onPostReportSuccess(int postId);

        void onUserHideSuccess(int userId);

        void onFollowUserActionSuccess();

        void onPostDeleteSuccess(int postId);

        void onPostError(Throwable error);

        void onImageDownload(Bitmap bitmap);

        void onBackPressedUpdatePost(int postId);

    }
}
