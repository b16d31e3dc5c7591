/*
 * Holds one post and its comment list for the comments screen, and runs the network actions on
 * them. These actions are paging comments, adding, deleting and liking comments, liking and
 * favoriting the post, and downloading an image. Each action subscribes through the inherited
 * disposable and observes on the main thread. On success it updates the shared Post and tells the
 * listener what changed, and every failure goes to onPostError. The Post passed in is mutated in
 * place, so anything else holding the same object sees the new state.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import unnamed.BitmapDownloader;

public class PostCommentsViewModel extends BasePresenter<PostCommentsViewModel.PostCommentsListener> {

    public final PostCommentsListener listener;
    public final Post post;
    public final boolean shouldOpenKeyboard;
    public final CommentsUseCase commentsUseCase;
    public final FeedUseCase feedUseCase;


    public PostCommentsViewModel(PostCommentsListener listener, Post post, boolean shouldOpenKeyboard,
                                 CommentsUseCase commentsUseCase, FeedUseCase feedUseCase) {
        this.listener = listener;
        this.post = post;
        this.shouldOpenKeyboard = shouldOpenKeyboard;
        this.commentsUseCase = commentsUseCase;
        this.feedUseCase = feedUseCase;

        // Replaces the post's comment list with an empty one, so getPostComments builds the list
        // from scratch. Any comments the Post already carried are dropped.
        this.post.setCommentList(new ArrayList<>());
    }

    public void getPostComments(int page) {
        // The page size is fixed at 20. Results are appended, so loading the same page twice
        // duplicates its comments.
        disposable.add(commentsUseCase.getPostComments(post.getId(), page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetPostCommentsSuccess, this::handlePostError));
    }

    public void deleteComment(int commentId, int position) {
        // On success only the position is reported. The comment is not removed from the list here;
        // deleteCommentFromAdapter does that.
        disposable.add(commentsUseCase.deleteComment(post.getId(), commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> handleCommentDeletedSuccess(position), this::handlePostError));
    }

    public void addComment(PostCommentRequest commentRequest) {
        disposable.add(commentsUseCase.addCommentToPost(post.getId(), commentRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAddCommentSuccess, this::handlePostError));
    }

    public void likePostAction() {
        // Picks unlike or like from the current flag. Both successes go to handleLikePostSuccess,
        // which flips the flag, so a liked post reads as unliked once the unlike call succeeds.
        if (post.isLiked()) {
            disposable.add(feedUseCase.unlikePost(post.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleLikePostSuccess, this::handleUnlikePostFailed));
        } else {
            disposable.add(feedUseCase.likePost(post.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleLikePostSuccess, this::handleLikePostFailed));
        }
    }

    public void likeCommentAction(PostComment comment) {
        // Unlike the post handlers, these set the comment's flag to a fixed value. The row is
        // found with indexOf, which gives -1 when no equal comment is in the list.
        if (comment.isLiked()) {
            disposable.add(commentsUseCase.unlikePostComment(comment.getPostId(), comment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> handleCommentUnlikeSuccess(comment), this::handleCommentLikeFailed));
        } else {
            disposable.add(commentsUseCase.likePostComment(comment.getPostId(), comment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> handleCommentLikeSuccess(comment), this::handleCommentLikeFailed));
        }
    }

    //region LIKE POST ACTIONS
    private void handleLikePostSuccess() {
        Post post = this.post;
        // This toggles the flag rather than setting it, so it relies on post.isLiked() not
        // changing between the request and this callback.
        post.setLiked(!post.isLiked());
        listener.onPostUpdateSuccess();
    }

    private void handleUnlikePostFailed(Throwable throwable) {
        listener.onPostError(throwable);
    }

    private void handleLikePostFailed(Throwable throwable) {
        listener.onPostError(throwable);
    }
    //endregion

    //region GET POST COMMENTS ACTIONS
    private void handleGetPostCommentsSuccess(ArrayList<PostComment> commentList) {
        // Every comment gets the post's id before it is added, because likeCommentAction reads the
        // post id from the comment itself.
        checkIfNecessaryFieldsAreMissing(commentList);
        post.getCommentList().addAll(commentList);
        listener.onGetPostCommentsSuccess();
    }

    private void handlePostError(Throwable throwable) {
        listener.onPostError(throwable);
    }
    //endregion

    //region ADD COMMENT ACTIONS
    private void checkIfNecessaryFieldsAreMissing(ArrayList<PostComment> commentList) {
        for (PostComment comment : commentList) {
            comment.setPostId(post.getId());
        }
    }

    private void handleAddCommentSuccess(PostComment comment) {
        // Stamps the post id the same way as for paged comments, so the new comment can be liked.
        comment.setPostId(post.getId());
        post.getCommentList().add(comment);
        // The new comment is appended; adapter row 0 is the post, so its row is the list size.
        listener.onCommentAddSuccess(post.getCommentList().size());
    }
    //endregion

    //region DELETE COMMENT ACTIONS
    private void handleCommentDeletedSuccess(int position) {
        listener.onCommentDeletedSuccess(position);
    }
    //endregion

    //region LIKE COMMENT ACTIONS
    private void handleCommentLikeSuccess(PostComment comment) {
        comment.setLiked(true);
        listener.onCommentUpdateSuccess(post.getCommentList().indexOf(comment));
    }

    private void handleCommentLikeFailed(Throwable throwable) {
        listener.onPostError(throwable);
    }

    private void handleCommentUnlikeSuccess(PostComment comment) {
        comment.setLiked(false);
        listener.onCommentUpdateSuccess(post.getCommentList().indexOf(comment));
    }
    //endregion

    public void addPostToFavorites() {
        disposable.add(feedUseCase.addPostToFavorites(post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePostFavoriteSuccess, this::handlePostFailure));
    }

    public void removePostFromFavorites() {
        disposable.add(feedUseCase.removePostFromFavorites(post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemovePostFavoriteSuccess, this::handlePostFailure));
    }

    /**
     * Downloads and decodes the image off the main thread; a failed download ends in onPostError.
     */
    public void downloadImage(String url) {
        disposable.add(Single.<Bitmap>fromCallable(new BitmapDownloader(this, url))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onImageDownload, listener::onPostError)
        );
    }

    public void updateComment(PostComment comment) {
        // Finds the comment by id and replaces it. If no id matches, nothing is replaced but row 0
        // is still reported as updated. With ids [7, 9, 12] and a comment of id 9, slot 1 is
        // replaced and onCommentUpdateSuccess(1) fires.
        int position = 0;
        for (int i = 0; i < post.getCommentList().size(); i++) {
            if (post.getCommentList().get(i).getId() == comment.getId()) {
                post.getCommentList().set(i, comment);
                position = i;
                break;
            }
        }
        listener.onCommentUpdateSuccess(position);
    }

    public void deleteCommentFromAdapter(PostComment comment) {
        // Looks the comment up by equals. When it is absent, nothing is removed and no callback
        // fires.
        int i = post.getCommentList().indexOf(comment);
        if (i != -1) {
            post.getCommentList().remove(i);
            listener.onCommentDeletedFromAdapter(i);
        }
    }

    //region REMOVE FAVORITE ACTIONS
    private void handleRemovePostFavoriteSuccess() {
        post.setFavorite(false);
        listener.onPostUpdateSuccess();
    }
    //endregion

    //region FAVORITE ACTIONS
    private void handlePostFailure(Throwable throwable) {
        listener.onPostError(throwable);
    }

    private void handlePostFavoriteSuccess() {
        post.setFavorite(true);
        listener.onPostUpdateSuccess();
    }
    //endregion

    public boolean isLiked() {
        return post.isLiked();
    }

    public String getNumOfComments() {
        return post.getNumOfComments();
    }

    public void decreaseCommentNumber() {
        // The count is kept as a string and round-tripped through int, so "12" becomes "11". A
        // value that is not a plain integer makes parseInt throw NumberFormatException, and there
        // is no lower bound, so "0" becomes "-1".
        this.post.setNumOfComments(String.valueOf(Integer.parseInt(this.post.getNumOfComments()) - 1));
    }

    public void increaseCommentNumber() {
        this.post.setNumOfComments(String.valueOf(Integer.parseInt(this.post.getNumOfComments()) + 1));
    }

    public ArrayList<PostComment> getComments() {
        return post.getCommentList();
    }

    public Course getCourse() {
        return post.getCourse();
    }

    public String getVideoUrl() {
        return post.getVideoUrl();
    }

    public Integer getHeight() {
        return post.getHeight();
    }

    public Integer getWidth() {
        return post.getWidth();
    }

    public String getLocation() {
        return post.getLocation();
    }

    public boolean isFavorite() {
        return post.isFavorite();
    }

    public Post getPost() {
        return post;
    }

    public int getUserId() {
        return post.getUserID();
    }

    /**
     * Dereferences the course, so a post whose getCourse() returns null makes this throw
     * NullPointerException.
     */
    public String getCoursePrice() {
        return post.getCourse().getPrice();
    }

    /**
     * Returns the flag given at construction, which never changes afterwards.
     */
    public boolean openKeyboard() {
        return shouldOpenKeyboard;
    }

    public interface PostCommentsListener extends BaseView {
        void onGetPostCommentsSuccess();

        void onPostError(Throwable throwable);

        void onPostUpdateSuccess();

        void onCommentDeletedSuccess(int position);

        void onCommentAddSuccess(int position);

        void onCommentUpdateSuccess(int position);

        void onPostFavoriteSuccess();

        void onImageDownload(Bitmap bitmap);

        void onCommentDeletedFromAdapter(int position);
    }
}
