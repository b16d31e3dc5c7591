/*
 * Resolves a notification into one comment. After initPostRepliesMainViewModel stores the listener
 * and the shared disposable container, getCommentFromNotification checks the ids and notification
 * strings and looks up the stored notification data by key. It then fetches the comment through
 * the comments use case and reports the result or the error to the listener on the main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.services.notification.data.PostNotificationData;
import com.ralleria.craftmasterpro.ui.util.NotificationHelper;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PostRepliesMainViewModelImpl implements PostRepliesMainViewModel {

    public final NotificationHelper notificationHelper;
    public final CommentsUseCase commentsUseCase;

    /**
     * Both fields are null until initPostRepliesMainViewModel runs, so calling
     * getCommentFromNotification first fails as soon as the listener or the disposable is used.
     */
    public CompositeDisposable disposable;
    public PostRepliesMainViewModelListener listener;

    public PostRepliesMainViewModelImpl(CommentsUseCase commentsUseCase, NotificationHelper notificationHelper) {
        this.commentsUseCase = commentsUseCase;
        this.notificationHelper = notificationHelper;
    }

    @Override
    public void initPostRepliesMainViewModel(PostRepliesMainViewModelListener listener, CompositeDisposable disposable) {
        this.listener = listener;
        this.disposable = disposable;
    }

    @Override
    public void getCommentFromNotification(int commentID, int postID, String notificationData, String notificationKey) {
        // Without both ids there is nothing to look up and no callback is made
        if (commentID == 0 || postID == 0) {
            return;
        }
        // A null data string, a null key, or a key with no stored data each reports information
        // not found to the listener instead of starting a fetch.
        if (notificationData == null) {
            listener.onNotificationInformationNotFound();
            return;
        }
        if (notificationKey == null) {
            listener.onNotificationInformationNotFound();
            return;
        }
        PostNotificationData data = notificationHelper.getPostNotificationData(notificationKey);
        if (data == null) {
            listener.onNotificationInformationNotFound();
            return;
        }
        // The ids used for the fetch come from the stored notification data, not from the
        // commentID and postID arguments, which only feed the zero check above.
        int comID = data.getCommentId();
        int postIdNumber = data.getPostId();

        // The subscription joins the caller's container, so disposing that container cancels a
        // pending fetch and then no callback arrives.
        disposable.add(commentsUseCase.getSingleComment(postIdNumber, comID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSingleCommentRetrieved, listener::onSingleCommentFailed));
    }

    public interface PostRepliesMainViewModelListener {

        void onSingleCommentRetrieved(PostComment comment);

        void onNotificationInformationNotFound();

        void onSingleCommentFailed(Throwable throwable);
    }
}
