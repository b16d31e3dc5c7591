/*
 * Backs a comments screen for either an album or a single photo, chosen by isAlbum. Each request
 * goes through CommentsUseCase, is observed on the Android main thread and is added to the
 * inherited disposable container, with its outcome handled only by the result and error handlers
 * passed to subscribe. The in-memory comment list is shared with callers through getCommentList
 * and setCommentList, and updateComment writes into it before telling the view which row changed.
 * In album mode setAlbum must be called before any request or album getter, since album is only
 * assigned there.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.CheckErrorConsumer;
import unnamed.FetchLikedUsersErrorConsumer;
import unnamed.FollowingErrorConsumer;
import unnamed.GetPhotoCommentsErrorConsumer;
import unnamed.LikePhotoCommentErrorConsumer;
import unnamed.LikePhotoCommentSuccessHandler;
import unnamed.PendingImpressionAction;
import unnamed.PhotoCompressionSuccessHandler;
import unnamed.ResultConsumer;
import unnamed.SwitchConsumer;
import unnamed.TemplateUpdateSuccessHandler;
import unnamed.UnlikeAlbumCommentSuccessHandler;
import unnamed.UnlikePhotoCommentErrorConsumer;
import unnamed.UnlikePhotoCommentSuccessHandler;
import unnamed.ViewModelResultConsumer;
import unnamed.ViewModelResultConsumer2;

public class AlbumCommentsViewModel extends BasePresenter<AlbumCommentsViewModel.CommentsView> {

    public final CommentsUseCase commentsUseCase;
    public final CommentsView view;
    /**
     * Starts empty; setCommentList replaces the reference rather than copying, so the view model
     * and whoever passed the list then work on the same ArrayList.
     */
    public ArrayList<AlbumComment> commentList;
    public Album album;
    /**
     * Only read when isAlbum is false; stays 0 until setPhotoId is called.
     */
    public int photoId;
    /**
     * Selects which use-case methods every request calls; setIsAlbum can switch it after
     * construction.
     */
    public boolean isAlbum; //photo or album

    public AlbumCommentsViewModel(CommentsView view,
                                  boolean isAlbum,
                                  CommentsUseCase commentsUseCase) {
        this.view = view;
        this.isAlbum = isAlbum;
        this.commentsUseCase = commentsUseCase;
        this.commentList = new ArrayList<>();
    }

    public ArrayList<AlbumComment> getCommentList() {
        return commentList;
    }

    /**
     * Posts a new comment to the album by its id or to the photo by photoId, depending on isAlbum;
     * nothing is added to commentList here.
     */
    public void addComment(AlbumComment comment) {
        if (isAlbum) {
            disposable.add(commentsUseCase.addCommentToAlbum(album.getId(), comment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TemplateUpdateSuccessHandler(this, 0),
                            new FollowingErrorConsumer(this, 0)));
        } else {
            disposable.add(commentsUseCase.addCommentToPhoto(photoId, comment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(this, 0),
                            new ViewModelResultConsumer(this, 0)));
        }
    }

    /**
     * Requests one page of comments with a page size of 20 in both modes; page is passed through
     * unchanged to the use case.
     */
    public void fetchComments(int page) {
        if (isAlbum) {
            disposable.add(commentsUseCase.getAlbumComments(album.getId(), page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FetchLikedUsersErrorConsumer(this, 0),
                            new ViewModelResultConsumer2(this, 0)));
        } else {
            disposable.add(commentsUseCase.getPhotoComments(photoId, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CheckErrorConsumer(this, 0),
                            new GetPhotoCommentsErrorConsumer(this, 0)));
        }
    }

    public int getAlbumId() {
        return album.getId();
    }

    /**
     * Replaces the first comment whose id matches, then reports its index to the view; for
     * example, with ids [4, 7, 9] and an updated comment of id 7, index 1 is replaced and
     * onCommentUpdateSuccess(1) is called.
     */
    public void updateComment(AlbumComment comment) {
        int commentPosition = 0;
        for (int i = 0; i < commentList.size(); i++) {
            if (commentList.get(i).getId() == comment.getId()) {
                commentList.set(i, comment);
                commentPosition = i;
                break;
            }
        }
        view.onCommentUpdateSuccess(commentPosition);
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public String getAlbumName() {
        return album.getName();
    }

    public Album getAlbum() {
        return album;
    }

    public int getPhotoId() {
        return photoId;
    }

    /**
     * Gives the id of whichever target is active: the album id in album mode, otherwise photoId.
     */
    public int getId() {
        return isAlbum ? album.getId() : photoId;
    }

    public void setCommentList(ArrayList<AlbumComment> commentList) {
        this.commentList = commentList;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public void setIsAlbum(boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Toggles the like on a comment: one already liked is unliked, otherwise it is liked. Album
     * comments are addressed by the comment's own album id rather than the album field, while
     * photo comments use photoId.
     */
    public void likeCommentAction(AlbumComment comment) {
        if (isAlbum) {
            if (comment.isLiked()) {
                disposable.add(commentsUseCase.unlikeAlbumComment(comment.getAlbumId(), comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UnlikeAlbumCommentSuccessHandler(this, comment),
                                new SwitchConsumer(this, 0)));
            } else {
                disposable.add(commentsUseCase.likeAlbumComment(comment.getAlbumId(), comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PendingImpressionAction(0, this, comment),
                                new PhotoCompressionSuccessHandler(this, 0)));
            }
        } else {
            if (comment.isLiked()) {
                disposable.add(commentsUseCase.unlikePhotoComment(photoId, comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UnlikePhotoCommentSuccessHandler(0, this, comment),
                                new UnlikePhotoCommentErrorConsumer(this, 0)));
            } else {
                disposable.add(commentsUseCase.likePhotoComment(photoId, comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LikePhotoCommentSuccessHandler(this, comment, 0),
                                new LikePhotoCommentErrorConsumer(this, 0)));
            }
        }
    }


    /**
     * Callbacks the view model's handlers can reach; updateComment calls onCommentUpdateSuccess
     * directly with the changed index.
     */
    public interface CommentsView extends BaseView {
        void onGetCommentsSuccess();

        void onCommentUpdateSuccess(int position);

        void onCommentAddSuccess(int position);

        void onError(String message);
    }
}
