/*
 * Presenter for the reply thread under one parent comment, on either an album or a photo. The
 * isAlbum flag picks which use-case call each request method makes. Every request is observed on
 * the Android main thread and handed to consumer objects built with this presenter. Each
 * subscription is added to the inherited disposable container. The presenter also holds the parent
 * comment and the reply list, and exposes getters that the screen reads for its header.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.AlbumLikeAction;
import unnamed.AlbumCommentUnlikeSuccessHandler;
import unnamed.AlbumRepliesLoadedHandler;
import unnamed.CourseConstErrorHandler;
import unnamed.CourseUpdateErrorHandler;
import unnamed.CourseUpdateSuccessHandler;
import unnamed.EventConsumer;
import unnamed.FollowingErrorConsumer;
import unnamed.LectureCreateSuccessHandler;
import unnamed.LectureUpdateErrorHandler;
import unnamed.LectureUpdateSuccessHandler;
import unnamed.LikeReplyAction;
import unnamed.PhotoCommentLikeSuccessHandler;
import unnamed.PhotoCommentUnlikeSuccessHandler;
import unnamed.PhotoCompressionErrorHandler;
import unnamed.PhotoReplyUnlikeAction;
import unnamed.ReplyLikeAction;
import unnamed.ReplyLikeErrorHandler;
import unnamed.ReplyUnlikeAction;
import unnamed.ReplyUnlikeErrorHandler;
import unnamed.TemplateCreateErrorHandler;
import unnamed.TemplateUpdateErrorHandler;
import unnamed.TemplateUpdateSuccessHandler;
import unnamed.ViewModelConsumer;

public class AlbumRepliesViewModel extends BasePresenter<AlbumRepliesViewModel.RepliesView> {

    /**
     * Callbacks the presenter's handlers drive on the screen. onReplyAddSuccess and
     * onReplyUpdateSuccess take a list position, and loadIcon receives a drawable resource id, as
     * checkIsParentCommentLiked shows.
     */
    public interface RepliesView extends BaseView {
        void onGetCommentRepliesSuccess();

        void onReplyAddSuccess(int position);

        void onCommentUpdateSuccess();

        void onReplyUpdateSuccess(int position);

        void onPostError(String msg);

        void loadIcon(int resource);
    }

    public final RepliesView view;
    public final CommentsUseCase commentsUseCase;

    /**
     * Not final, because setCommentResponse replaces it. Every request and header getter reads the
     * current value, so a replacement changes which comment id later calls send.
     */
    public AlbumComment parentComment;
    /**
     * Passed unchanged as the first argument of every use-case call, in both the album and the
     * photo branches.
     */
    public final int albumId;
    public final ReplyUseCase replyUseCase;
    /**
     * True selects the album calls and false the photo calls in each request method. The
     * constructor overwrites this initializer, and setAlbum can change it afterwards.
     */
    public boolean isAlbum = false;
    /**
     * Starts empty. setReplyList swaps in the caller's list by reference, so that list becomes the
     * one this presenter returns from getReplyList.
     */
    public ArrayList<AlbumComment> replyList;
    public final boolean showKeyboard;

    public AlbumRepliesViewModel(RepliesView view,
                                 int albumId,
                                 AlbumComment parentComment,
                                 boolean isAlbum,
                                 boolean showKeyboard,
                                 CommentsUseCase commentsUseCase,
                                 ReplyUseCase replyUseCase) {
        this.view = view;
        this.albumId = albumId;
        this.parentComment = parentComment;
        this.isAlbum = isAlbum;
        this.showKeyboard = showKeyboard;
        this.commentsUseCase = commentsUseCase;
        this.replyUseCase = replyUseCase;
        replyList = new ArrayList<>();
    }

    /**
     * Requests one page of 20 replies to the current parent comment, with page passed through
     * unchanged. In each branch the second consumer receives errors.
     */
    public void getCommentReplies(int page) {
        if (isAlbum) {
            disposable.add(
                    replyUseCase.getAlbumReplies(albumId, parentComment.getId(), page, 20)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AlbumRepliesLoadedHandler(this, 0),
                                    new LectureUpdateSuccessHandler(this, 0)));
        } else {
            disposable.add(
                    replyUseCase.getPhotoReplies(albumId, parentComment.getId(), page, 20)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TemplateUpdateSuccessHandler(this, 1),
                                    new TemplateUpdateErrorHandler(this, 1)));
        }
    }

    /**
     * Sends the opposite of the reply's current liked state, so a liked reply is unliked and an
     * unliked one is liked. The reply instance itself goes to the success handler. Example: a
     * photo thread reply with isLiked() true calls unlikePhotoReply(albumId,
     * parentComment.getId(), reply.getId()).
     */
    public void likeReplyAction(final AlbumComment reply) {
        if (isAlbum) {
            if (reply.isLiked()) {
                disposable.add(replyUseCase.unlikeAlbumReply(albumId, parentComment.getId(), reply.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReplyUnlikeAction(this, reply),
                                new ReplyUnlikeErrorHandler(this, 0)));
            } else {
                disposable.add(replyUseCase.likeAlbumReply(albumId, parentComment.getId(), reply.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new LikeReplyAction(this, reply),
                                new ReplyLikeErrorHandler(this, 0)));
            }
        } else {
            // Checking whether comment is liked or disliked
            if (reply.isLiked()) {
                disposable.add(replyUseCase.unlikePhotoReply(albumId, parentComment.getId(), reply.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhotoReplyUnlikeAction(this, reply, 0),
                                new CourseUpdateSuccessHandler(this, 0)));
            } else {
                disposable.add(replyUseCase.likePhotoReply(albumId, parentComment.getId(), reply.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReplyLikeAction(this, reply, 0),
                                new CourseConstErrorHandler(this, 0)));
            }
        }
    }

    /**
     * The same toggle for the parent comment, decided by parentComment.isLiked() at call time.
     * Most success handlers here receive only this presenter, so any update they make goes through
     * the presenter's own parentComment.
     */
    public void likeCommentAction() {
        if (isAlbum) {
            // Checking whether comment is liked or disliked
            if (parentComment.isLiked()) {
                disposable.add(
                        commentsUseCase.unlikeAlbumComment(albumId, parentComment.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new AlbumCommentUnlikeSuccessHandler(this, 0),
                                        new PhotoCompressionErrorHandler(this, 0)));
            } else {
                disposable.add(
                        commentsUseCase.likeAlbumComment(albumId, parentComment.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new AlbumLikeAction(this),
                                        new TemplateCreateErrorHandler(this, 0)));
            }
        } else {
            // Checking whether comment is liked or disliked
            if (parentComment.isLiked()) {
                disposable.add(commentsUseCase.unlikePhotoComment(albumId, parentComment.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhotoCommentUnlikeSuccessHandler(this),
                                new FollowingErrorConsumer(this, 1)));
            } else {
                disposable.add(commentsUseCase.likePhotoComment(albumId, parentComment.getId())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhotoCommentLikeSuccessHandler(this, 0),
                                new EventConsumer(this, 0)));
            }
        }
    }

    public ArrayList<AlbumComment> getReplyList() {
        return replyList;
    }

    public void setReplyList(ArrayList<AlbumComment> replyList) {
        this.replyList = replyList;
    }

    /**
     * Posts the reply under the current parent comment. This method itself changes neither
     * replyList nor the reply count.
     */
    public void addReply(AlbumComment reply) {
        if (isAlbum) {
            disposable.add(
                    replyUseCase.addReplyToAlbum(albumId, parentComment.getId(), reply)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new LectureUpdateErrorHandler(this, 1),
                                    new CourseUpdateErrorHandler(this, 0)));
        } else {
            disposable.add(
                    replyUseCase.addReplyToPhoto(albumId, parentComment.getId(), reply)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new LectureCreateSuccessHandler(this, 0),
                                    new ViewModelConsumer(this, 1)));
        }
    }

    public void setCommentResponse(AlbumComment parentComment) {
        this.parentComment = parentComment;
    }

    public AlbumComment getParentComment() {
        return parentComment;
    }

    /**
     * This getter and the header getters below read through parentComment at call time, so they
     * reflect the latest setCommentResponse.
     */
    public String getAuthorName() {
        return parentComment.getAuthor().getUsername();
    }

    public String getAuthorPhoto() {
        return parentComment.getAuthor().getPhotoUrl();
    }

    public String getAuthorType() {
        return parentComment.getAuthor().getJobTitle();
    }

    /**
     * Returns the same value as getParentCommentNum, since both read getCommentsNum().
     */
    public int getNumOfReplies() {
        return parentComment.getCommentsNum();
    }

    /**
     * Returns the flag fixed at construction; nothing in this class changes it.
     */
    public boolean openKeyboard() {
        return showKeyboard;
    }

    public String getParentCommentText() {
        return parentComment.getCommentText();
    }

    public String getParentCommentDate() {
        return parentComment.getDateOfCreation();
    }

    public int getParentCommentLikes() {
        return parentComment.getLikeNum();
    }

    public int getParentCommentNum() {
        return parentComment.getCommentsNum();
    }

    public boolean isParentCommentLiked() {
        return parentComment.isLiked();
    }

    /**
     * Sends the red active icon when the parent comment is liked, and the plain icon otherwise.
     */
    public void checkIsParentCommentLiked() {
        if (isParentCommentLiked()) {
            view.loadIcon(R.drawable.ic_icon_like_activex2_red);
        } else {
            view.loadIcon(R.drawable.icon_likex2);
        }
    }

    public void setAlbum(boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    /**
     * Increments the stored count by one on the parent comment object itself; for example, 4
     * becomes 5. Anything holding that same object sees the new count.
     */
    public void increaseReplyNumber() {
        int currentReplyNumber = parentComment.getCommentsNum();
        parentComment.setCommentsNum(++currentReplyNumber);
    }
}
