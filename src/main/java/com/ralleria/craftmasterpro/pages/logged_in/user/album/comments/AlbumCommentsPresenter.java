/*
 * Loads, adds and likes comments for either an album or one photo, chosen once by the flag passed
 * to the constructor. Each request goes through RequestManager, runs on the io scheduler, is
 * observed on the Android main thread and is tracked in disposable. On success it changes the
 * shared commentList and then tells the view which position changed. Any error goes to onError
 * with its message. In album mode setAlbum must be called before any request, and in photo mode
 * setPhotoId, because the request methods read album or photoId without checking them.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.api.entity.response.AlbumCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AlbumCommentsPresenter extends BasePresenter<AlbumCommentsPresenter.AlbumCommentsPresenterListener> {
    /**
     * Page size sent with every fetch. Callers supply only the page number.
     */
    private static final int PER_PAGE = 20;

    private boolean isAlbum;

    private Album album;
    private int photoId;

    /**
     * The one list the view reads through getCommentList. Fetched pages are appended at the end
     * and new comments are inserted at the front. Every position reported to the view is an index
     * into this list.
     */
    private ArrayList<AlbumCommentResponse> commentList;

    public AlbumCommentsPresenter(boolean isAlbum) {
        this.isAlbum = isAlbum;
        commentList = new ArrayList<>();
    }

    /**
     * Appends the page's results and never replaces or deduplicates them, so the caller decides
     * the page order. Fetching the same page twice leaves its comments in the list twice.
     */
    public void getComments(int page) {
        if (isAlbum) {
            // In album mode this throws NullPointerException if setAlbum was never called.
            disposable.add(RequestManager.getAlbumComments(album.getId(), page, PER_PAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // An empty page adds nothing, but onGetCommentsSuccess is still called.
                        commentList.addAll(data);
                        getView().onGetCommentsSuccess();
                    }, error -> getView().onError(error.getMessage())));
        } else {
            // Photo mode uses the same paging and list handling as the album branch, keyed by
            // photoId.
            disposable.add(RequestManager.getPhotoComments(photoId, page, PER_PAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        commentList.addAll(data);
                        getView().onGetCommentsSuccess();
                    }, error -> getView().onError(error.getMessage())));
        }
    }

    /**
     * Sends the new comment and puts the server's returned object at the top of the list. The
     * passed object is not inserted.
     */
    public void addComment(AlbumCommentResponse comment) {
        if (isAlbum) {
            disposable.add(RequestManager.addCommentToAlbum(album.getId(), comment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Builds an author from the current user's first name, last name, type and
                        // photo URL. It replaces whatever author the response carried, so the new
                        // row shows the poster without another fetch.
                        UserResponse user = new UserResponse();
                        user.setFirstName(User.getCurrentUser().getFirstName());
                        user.setLastName(User.getCurrentUser().getLastName());
                        user.setUserType(User.getCurrentUser().getUserType());
                        user.setPhotoUrl(User.getCurrentUser().getPhotoUrl());

                        data.setAuthor(user);
                        // Index 0 is both the insert point and the position given to
                        // onCommentAddSuccess, so changing one means changing the other.
                        commentList.add(0, data);

                        getView().onCommentAddSuccess(0);
                    }, error -> getView().onError(error.getMessage())));
        } else {
            // Mirrors the album branch, with photoId as the target.
            disposable.add(RequestManager.addCommentToPhoto(photoId, comment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        UserResponse user = new UserResponse();
                        user.setFirstName(User.getCurrentUser().getFirstName());
                        user.setLastName(User.getCurrentUser().getLastName());
                        user.setUserType(User.getCurrentUser().getUserType());
                        user.setPhotoUrl(User.getCurrentUser().getPhotoUrl());

                        data.setAuthor(user);
                        commentList.add(0, data);

                        getView().onCommentAddSuccess(0);
                    }, error -> getView().onError(error.getMessage())));
        }
    }

    /**
     * Toggles the like. The branch is chosen by the liked flag of the passed object, not the list
     * entry. Album comments are addressed by the comment's own album id rather than this
     * presenter's album.
     */
    public void likeCommentAction(AlbumCommentResponse comment) {
        if (isAlbum) {
            if (comment.isLiked()) {
                disposable.add(RequestManager.unlikeAlbumComment(comment.getAlbumId(), comment.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // The local like state changes only after the server call completes,
                            // by finding the entry in commentList with the same id. If no id
                            // matches, nothing is edited and position 0 is still reported.
                            int position = 0;
                            for (int i = 0; i < commentList.size(); i++) {
                                AlbumCommentResponse response = commentList.get(i);
                                if (response.getId() == comment.getId()) {
                                    response.setLiked(false);
                                    // Example: a liked comment with 5 likes becomes unliked with
                                    // 4.
                                    response.setLikeNum(response.getLikeNum() - 1);
                                    position = i;
                                    break;
                                }
                            }

                            getView().onCommentUpdateSuccess(position);
                        }, error -> getView().onError(error.getMessage())));
            } else {
                disposable.add(RequestManager.likeAlbumComment(comment.getAlbumId(), comment.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            int position = 0;
                            for (int i = 0; i < commentList.size(); i++) {
                                AlbumCommentResponse response = commentList.get(i);
                                if (response.getId() == comment.getId()) {
                                    response.setLiked(true);
                                    // Example: an unliked comment with 0 likes becomes liked with
                                    // 1.
                                    response.setLikeNum(response.getLikeNum() + 1);
                                    position = i;
                                    break;
                                }
                            }

                            getView().onCommentUpdateSuccess(position);
                        }, error -> getView().onError(error.getMessage())));
            }
        } else {
            if (comment.isLiked()) {
                // Photo comments are addressed by this presenter's photoId together with the
                // comment id.
                disposable.add(RequestManager.unlikePhotoComment(photoId, comment.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            int position = 0;
                            for (int i = 0; i < commentList.size(); i++) {
                                AlbumCommentResponse response = commentList.get(i);
                                if (response.getId() == comment.getId()) {
                                    response.setLiked(false);
                                    response.setLikeNum(response.getLikeNum() - 1);
                                    position = i;
                                    break;
                                }
                            }

                            getView().onCommentUpdateSuccess(position);
                        }, error -> getView().onError(error.getMessage())));
            } else {
                disposable.add(RequestManager.likePhotoComment(photoId, comment.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Same lookup and increment as the album like branch.
                            int position = 0;
                            for (int i = 0; i < commentList.size(); i++) {
                                AlbumCommentResponse response = commentList.get(i);
                                if (response.getId() == comment.getId()) {
                                    response.setLiked(true);
                                    response.setLikeNum(response.getLikeNum() + 1);
                                    position = i;
                                    break;
                                }
                            }

                            getView().onCommentUpdateSuccess(position);
                        }, error -> getView().onError(error.getMessage())));
            }
        }
    }

    public Album getAlbum() {
        return album;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public int getAlbumId() {
        // Throws NullPointerException when no album has been set, even in photo mode.
        return album.getId();
    }

    public String getAlbumName() {
        // Also needs setAlbum to have been called.
        return album.getName();
    }

    public ArrayList<AlbumCommentResponse> getCommentList() {
        return commentList;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    /**
     * Returns the id of whichever target the mode selects: the album id when isAlbum is true,
     * otherwise photoId.
     */
    public int getId() {
        if (isAlbum) {
            return album.getId();
        } else {
            return photoId;
        }
    }

    /**
     * Replaces the entry with the same id by the given object and reports its position, without
     * any network call. The new object takes the old one's place, so fields it lacks are lost. If
     * no id matches, the list is unchanged and position 0 is reported.
     */
    public void updateComment(AlbumCommentResponse comment) {
        int position = 0;
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getId() == comment.getId()) {
                commentList.set(i, comment);
                position = i;
                break;
            }
        }

        getView().onCommentUpdateSuccess(position);
    }

    /**
     * Callbacks the view implements. Every int position is an index into getCommentList().
     */
    interface AlbumCommentsPresenterListener extends BaseView {
        void onGetCommentsSuccess();
        void onCommentAddSuccess(int newPosition);
        void onCommentUpdateSuccess(int position);
        void onError(String message);
    }
}
