/*
 * Presents one parent comment of an album or photo together with its replies. It loads pages of
 * replies into a list it owns, posts new replies, and toggles likes on the parent or on a single
 * reply. The isAlbum flag picks the album or the photo request in every network method, and both
 * choices then run the same success code. Requests run on the io scheduler and their results are
 * applied on the Android main thread, where the presenter changes its list or the parent comment
 * in place before calling the view. The view reads the data back through the getters, so each
 * callback only reports what changed.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.api.entity.response.AlbumCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AlbumRepliesPresenter extends BasePresenter<AlbumRepliesPresenter.AlbumCommentsPresenterListener> {

    /**
     * Page size sent with every reply fetch; the caller supplies the page number.
     */
    private static final int PER_PAGE = 20;

    /**
     * View callbacks, each called on the main thread after the presenter has already updated its
     * own state. The int argument of the reply callbacks is an index into getReplyList().
     */
    interface AlbumCommentsPresenterListener extends BaseView {
        void onGetCommentRepliesSuccess();

        void onCommentUpdateSuccess();

        void onReplyUpdateSuccess(int position);

        void onPostError(String message);

        void onReplyAddSuccess(int position);
    }

    /**
     * Album id when isAlbum is true, otherwise photo id; it is the first argument of every request
     * made here.
     */
    private int id;
    private boolean isAlbum;
    /**
     * Parent comment whose replies are shown; its like flag, like count and reply count are
     * changed on this object in place.
     */
    private AlbumCommentResponse commentResponse;
    private boolean openKeyboard;
    /**
     * Replies shown so far, with a reply posted here at the front; fetched pages are appended in
     * arrival order and nothing here clears the list.
     */
    private ArrayList<AlbumCommentResponse> replyList;

    /**
     * The reply list starts empty, and nothing is loaded until getCommentReplies is called.
     */
    public AlbumRepliesPresenter(int id, AlbumCommentResponse commentResponse, boolean isAlbum, boolean openKeyboard) {
        this.id = id;
        this.commentResponse = commentResponse;
        this.isAlbum = isAlbum;
        this.openKeyboard = openKeyboard;
        replyList = new ArrayList<>();
    }

    /**
     * Fetches one page of PER_PAGE replies for the parent comment and appends it to replyList.
     * Nothing removes duplicates, so requesting the same page twice adds its replies twice;
     * callers should ask for each page once and in order. On failure the list is left unchanged
     * and the view gets the throwable's message, which can be null.
     */
    public void getCommentReplies(int pageNumber) {
        if (isAlbum) {
            disposable.add(RequestManager.getAlbumReplies(id, commentResponse.getId(), pageNumber, PER_PAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumCommentResponses -> {
                        // Runs on the main thread because of observeOn, so the list changes on the
                        // same thread as the view that reads it.
                        replyList.addAll(albumCommentResponses);
                        getView().onGetCommentRepliesSuccess();
                    }, throwable -> getView().onPostError(throwable.getMessage())));
        } else {
            // Photo endpoint; the success and error handling match the album branch.
            disposable.add(RequestManager.getPhotoReplies(id, commentResponse.getId(), pageNumber, PER_PAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumCommentResponses -> {
                        replyList.addAll(albumCommentResponses);
                        getView().onGetCommentRepliesSuccess();
                    }, throwable -> getView().onPostError(throwable.getMessage())));
        }
    }

    /**
     * Posts replyContent under the parent comment. On success it inserts the returned reply at the
     * top of replyList and tells the view that row 0 was added. The parent's reply count is not
     * changed here; increaseReplyNumber does that separately.
     */
    public void addReply(AlbumCommentResponse replyContent) {
        if (isAlbum) {
            disposable.add(RequestManager.addReplyToAlbum(id, commentResponse.getId(),replyContent)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumCommentResponse -> {
                        // The returned reply gets an author built from the signed-in user's first
                        // and last name, user type and photo, so the new row can show its writer;
                        // any author already on the response is replaced.
                        UserResponse authorObj = new UserResponse();
                        authorObj.setFirstName(User.getCurrentUser().getFirstName());
                        authorObj.setLastName(User.getCurrentUser().getLastName());
                        authorObj.setUserType(User.getCurrentUser().getUserType());
                        authorObj.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                        albumCommentResponse.setAuthor(authorObj);
                        // Inserting at index 0 moves every earlier reply down one place, so an
                        // index the view held before the insert now points one row higher; for
                        // example, the reply at 0 moves to 1.
                        replyList.add(0, albumCommentResponse);
                        getView().onReplyAddSuccess(0);
                    }, throwable -> getView().onPostError(throwable.getMessage())));
        } else {
            // Photo endpoint; same author filling and insert at the top as the album branch.
            disposable.add(RequestManager.addReplyToPhoto(id, commentResponse.getId(),replyContent)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumCommentResponse -> {
                        UserResponse authorObj = new UserResponse();
                        authorObj.setFirstName(User.getCurrentUser().getFirstName());
                        authorObj.setLastName(User.getCurrentUser().getLastName());
                        authorObj.setUserType(User.getCurrentUser().getUserType());
                        authorObj.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                        albumCommentResponse.setAuthor(authorObj);
                        replyList.add(0, albumCommentResponse);
                        getView().onReplyAddSuccess(0);
                    }, throwable -> getView().onPostError(throwable.getMessage())));
        }
    }

    /**
     * Toggles the like on the parent comment, choosing unlike or like from its current isLiked
     * value. The flag and count change only after the server call succeeds, so a failed request
     * leaves both as they were. Example: a liked comment with 5 likes becomes unliked with 4.
     */
    public void likeCommentAction() {
        if (isAlbum) {
            if (commentResponse.isLiked()) {
                disposable.add(RequestManager.unlikeAlbumComment(id, commentResponse.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            commentResponse.setLiked(false);
                            commentResponse.setLikeNum(commentResponse.getLikeNum() - 1);
                            getView().onCommentUpdateSuccess();
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            } else {
                disposable.add(RequestManager.likeAlbumComment(id, commentResponse.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            commentResponse.setLiked(true);
                            commentResponse.setLikeNum(commentResponse.getLikeNum() + 1);
                            getView().onCommentUpdateSuccess();
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            }
        } else {
            // Photo endpoints; the toggle rules are the same as for an album.
            if (commentResponse.isLiked()) {
                disposable.add(RequestManager.unlikePhotoComment(id, commentResponse.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            commentResponse.setLiked(false);
                            commentResponse.setLikeNum(commentResponse.getLikeNum() - 1);
                            getView().onCommentUpdateSuccess();
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            } else {
                disposable.add(RequestManager.likePhotoComment(id, commentResponse.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            commentResponse.setLiked(true);
                            commentResponse.setLikeNum(commentResponse.getLikeNum() + 1);
                            getView().onCommentUpdateSuccess();
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            }
        }
    }

    /**
     * Toggles the like on one reply, choosing unlike or like from reply.isLiked() at call time. On
     * success it finds the entry in replyList with the same id, flips its flag, changes its count
     * by one and passes that index to the view. The argument itself is only read; the change is
     * made on the list entry. If no entry matches, nothing changes and the view is told position
     * 0.
     */
    public void likeReplyAction(AlbumCommentResponse reply) {
        if (isAlbum) {
            if (reply.isLiked()) {
                disposable.add(RequestManager.unlikeAlbumReply(id, commentResponse.getId(), reply.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // The loop stops at the first match. Example: a match at index 3 is
                            // updated there, and 3 is reported.
                            int position = 0;
                            for (int i = 0; i < replyList.size(); i++) {
                                AlbumCommentResponse tempComment = replyList.get(i);
                                if (tempComment.getId() == reply.getId()) {
                                    tempComment.setLiked(false);
                                    tempComment.setLikeNum(tempComment.getLikeNum() - 1);
                                    position = i;
                                    break;
                                }
                            }
                            getView().onReplyUpdateSuccess(position);
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            } else {
                disposable.add(RequestManager.likeAlbumReply(id, commentResponse.getId(), reply.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            int position = 0;
                            for (int i = 0; i < replyList.size(); i++) {
                                AlbumCommentResponse tempComment = replyList.get(i);
                                if (tempComment.getId() == reply.getId()) {
                                    tempComment.setLiked(true);
                                    tempComment.setLikeNum(tempComment.getLikeNum() + 1);
                                    position = i;
                                    break;
                                }
                            }
                            getView().onReplyUpdateSuccess(position);
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            }
        } else {
            // Photo endpoints; the search and update are the same as in the album branches.
            if (reply.isLiked()) {
                disposable.add(RequestManager.unlikePhotoReply(id, commentResponse.getId(), reply.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            int position = 0;
                            for (int i = 0; i < replyList.size(); i++) {
                                AlbumCommentResponse tempComment = replyList.get(i);
                                if (tempComment.getId() == reply.getId()) {
                                    tempComment.setLiked(false);
                                    tempComment.setLikeNum(tempComment.getLikeNum() - 1);
                                    position = i;
                                    break;
                                }
                            }
                            getView().onReplyUpdateSuccess(position);
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            } else {
                disposable.add(RequestManager.likePhotoReply(id, commentResponse.getId(), reply.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            int position = 0;
                            for (int i = 0; i < replyList.size(); i++) {
                                AlbumCommentResponse tempComment = replyList.get(i);
                                if (tempComment.getId() == reply.getId()) {
                                    tempComment.setLiked(true);
                                    tempComment.setLikeNum(tempComment.getLikeNum() + 1);
                                    position = i;
                                    break;
                                }
                            }
                            getView().onReplyUpdateSuccess(position);
                        }, throwable -> getView().onPostError(throwable.getMessage())));
            }
        }
    }

    /**
     * Replaces the parent comment. Later requests and getters use the new comment's id, but
     * replyList keeps whatever was loaded under the old one.
     */
    public void setParentComment(AlbumCommentResponse parentComment) {
        this.commentResponse = parentComment;
    }

    public AlbumCommentResponse getParentComment() {
        return this.commentResponse;
    }

    public int getParentCommentID() {
        return this.commentResponse.getId();
    }

    /**
     * Returns the owned list itself, so an adapter built on it sees every insert and like change
     * made here.
     */
    public ArrayList<AlbumCommentResponse> getReplyList() {
        return replyList;
    }

    /**
     * The author getters dereference the parent's author directly, so getAuthor() must not be
     * null.
     */
    public String getAuthorPhoto() {
        return this.commentResponse.getAuthor().getPhotoUrl();
    }

    public String getAuthorName() {
        return this.commentResponse.getAuthor().getUsername();
    }

    public String getAuthorType() {
        return this.commentResponse.getAuthor().getJobTitle();
    }

    public int getParentCommentLikes() {
        return this.commentResponse.getLikeNum();
    }

    /**
     * Same value as getNumOfReplies; both read the parent comment's reply count.
     */
    public int getParentCommentNum() {
        return this.commentResponse.getCommentsNum();
    }

    public String getParentCommentText() {
        return this.commentResponse.getCommentText();
    }

    public String getParentCommentDate() {
        return this.commentResponse.getDateOfCreation();
    }

    public boolean isParentCommentLiked() {
        return this.commentResponse.isLiked();
    }

    /**
     * Value given to the constructor and returned unchanged for the view; nothing in this
     * presenter uses it.
     */
    public boolean openKeyboard() {
        return openKeyboard;
    }

    public int getNumOfReplies() {
        return this.commentResponse.getCommentsNum();
    }

    /**
     * Adds one to the parent's reply count in place. addReply does not call this, so the count
     * stays as the server sent it unless the caller calls this after a successful add.
     */
    public void increaseReplyNumber() {
        this.commentResponse.setCommentsNum(commentResponse.getCommentsNum() + 1);
    }
}
