/*
 * Presenter for one comment's reply thread. It owns the parent comment and an in-memory list of
 * replies that grows as pages load and as new replies are added. Each server call goes through the
 * comment or reply use case, is observed on the main thread and is added to the inherited
 * disposable container. On success, the call changes the local state before telling the view.
 * Errors from every call go to onPostError and leave the state unchanged. The getters expose the
 * parent comment's fields so the view can draw its header.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class PostRepliesViewModel extends BasePresenter<PostRepliesViewModel.PostRepliesView> {

    /**
     * Fixed at construction; openKeyboard only reports this value, and the view decides whether to
     * focus the reply input.
     */
    public final boolean showKeyboard;
    public final CommentsUseCase commentsUseCase;
    public final ReplyUseCase replyUseCase;
    public final PostRepliesView view;

    public final PostComment parentComment;
    /**
     * Created empty and never replaced, so a reference obtained from getReplyList stays valid and
     * sees later pages and added replies.
     */
    public final ArrayList<PostComment> replies;

    public PostRepliesViewModel(PostRepliesView view, PostComment parentComment, boolean showKeyboard,
                                CommentsUseCase commentsUseCase, ReplyUseCase replyUseCase) {
        this.parentComment = parentComment;
        this.showKeyboard = showKeyboard;
        this.commentsUseCase = commentsUseCase;
        this.replyUseCase = replyUseCase;

        this.view = view;
        replies = new ArrayList<>();
    }

    public boolean openKeyboard() {
        return showKeyboard;
    }

    public void getCommentReplies(int page) {
        // Replies are fetched 20 per page, and the page number is passed through unchanged, so the
        // caller tracks which page comes next. Loading the same page twice appends its replies
        // twice, because nothing checks for duplicates.
        disposable.add(replyUseCase.getPostCommentReplies(parentComment.getPostId(), parentComment.getId(), page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replies -> {
                            // The new replies are appended before the view is told of success, so
                            // it reads the list with this page.
                            this.replies.addAll(replies);
                            view.onGetCommentRepliesSuccess();
                        },
                        view::onPostError));
    }

    /**
     * Toggles the like on the parent comment; the flag and count change only after the server call
     * succeeds, and then the view redraws the parent comment. Nothing changes on error.
     */
    public void likeCommentAction() {
        // The current flag picks the call: a liked comment is unliked and any other comment is
        // liked. Example: a liked comment with 5 likes becomes unliked with 4 once the server
        // confirms.
        if (parentComment.isLiked()) {
            disposable.add(commentsUseCase.unlikePostComment(parentComment.getPostId(), parentComment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                parentComment.setLiked(false);
                                parentComment.setLikeNum(parentComment.getLikeNum() - 1);
                                view.onCommentUpdateSuccess();
                            },
                            view::onPostError));
        } else {
            disposable.add(commentsUseCase.likePostComment(parentComment.getPostId(), parentComment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                parentComment.setLiked(true);
                                parentComment.setLikeNum(parentComment.getLikeNum() + 1);
                                view.onCommentUpdateSuccess();
                            },
                            view::onPostError));
        }
    }

    /**
     * Same toggle as for the parent comment, applied to one reply. The reply is addressed by the
     * parent's post and comment ids plus its own id. The view receives the reply's position from
     * indexOf, which is -1 if no element of the list equals the reply.
     */
    public void likeReplyAction(PostComment comment) {
        if (comment.isLiked()) {
            disposable.add(replyUseCase.unlikePostReply(parentComment.getPostId(), parentComment.getId(), comment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                comment.setLiked(false);
                                comment.setLikeNum(comment.getLikeNum() - 1);
                                view.onReplyUpdateSuccess(replies.indexOf(comment));
                            },
                            view::onPostError));
        } else {
            disposable.add(replyUseCase.likePostReply(parentComment.getPostId(), parentComment.getId(), comment.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                comment.setLiked(true);
                                comment.setLikeNum(comment.getLikeNum() + 1);
                                view.onReplyUpdateSuccess(replies.indexOf(comment));
                            },
                            view::onPostError));
        }
    }

    /**
     * Deletes by the ids given, which need not be the parent comment's; only the view reacts to
     * success, since no local list or count changes here.
     */
    public void deleteComment(int commentID, int postID) {
        disposable.add(commentsUseCase.deleteComment(postID, commentID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onCommentDeletedSuccess,
                        view::onPostError));
    }

    /**
     * The reply returned by the server, not the argument, is what enters the list. Example: with 3
     * replies loaded, the new reply lands at index 3, and the view receives that index. The
     * parent's reply count is not changed here; increaseReplyNumber does that separately.
     */
    public void addReply(PostComment stringReply) {
        disposable.add(replyUseCase.addReplyToComment(parentComment.getPostId(), parentComment.getId(), stringReply)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addedReply -> {
                            // The reply is added to the list before the view is notified of its
                            // position.
                            replies.add(addedReply);
                            view.onReplyAddSuccess(replies.size() - 1);
                        },
                        view::onPostError));
    }

    public String getParentCommentDate() {
        return parentComment.getDateOfCreation();
    }

    public String getParentCommentText() {
        return parentComment.getCommentText();
    }

    public int getParentCommentID() {
        return parentComment.getId();
    }

    public int getParentCommentNum() {
        return parentComment.getCommentsNum();
    }

    public boolean isParentCommentLiked() {
        return parentComment.isLiked();
    }

    public int getParentCommentLikes() {
        return parentComment.getLikeNum();
    }

    public String getAuthorName() {
        return parentComment.getAuthor().getUsername();
    }

    public String getAuthorType() {
        return parentComment.getAuthor().getTitle();
    }

    public String getAuthorPhoto() {
        return parentComment.getAuthor().getPhotoUrl();
    }

    public ArrayList<PostComment> getReplyList() {
        return replies;
    }

    /**
     * Adjusts only the local count shown in the header, with no server call and no floor at zero.
     */
    public void decreaseReplyNumber() {
        parentComment.setCommentsNum(parentComment.getCommentsNum() - 1);
    }

    public void increaseReplyNumber() {
        parentComment.setCommentsNum(parentComment.getCommentsNum() + 1);
    }

    public int getNumOfReplies() {
        return parentComment.getCommentsNum();
    }

    public PostComment getParentComment() {
        return parentComment;
    }

    public interface PostRepliesView extends BaseView {

        void onGetCommentRepliesSuccess();

        /**
         * The argument is the reply's index in the list, not its id.
         */
        void onReplyUpdateSuccess(int commentID);

        void onCommentDeletedSuccess();

        void onCommentUpdateSuccess();

        /**
         * Receives the index of the newly appended reply, which is the last position in the list.
         */
        void onReplyAddSuccess(int replyID);

        void onPostError(Throwable error);
    }

}
