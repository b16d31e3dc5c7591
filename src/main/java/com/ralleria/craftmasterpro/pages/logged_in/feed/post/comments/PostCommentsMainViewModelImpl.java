/*
 * Serves the single-post comments screen in two ways: it turns an x reading into a screen
 * orientation, and it loads a post named by id or by notification content. Both methods report
 * only through the listener. initPostCommentsMainViewModel must run first, because both methods
 * use the listener and disposable it stores.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.content.pm.ActivityInfo;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.services.notification.data.PostNotificationData;
import com.ralleria.craftmasterpro.ui.util.NotificationHelper;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PostCommentsMainViewModelImpl implements PostCommentsMainViewModel {

    public final FeedUseCase feedUseCase;
    public final NotificationHelper notificationHelper;
    public PostCommentMainViewModelListener listener;
    public CompositeDisposable disposable;

    public PostCommentsMainViewModelImpl(FeedUseCase feedUseCase, NotificationHelper notificationHelper){
        this.feedUseCase = feedUseCase;
        this.notificationHelper = notificationHelper;
    }

    @Override
    public void initPostCommentsMainViewModel(PostCommentMainViewModelListener listener, CompositeDisposable disposable) {
        this.listener = listener;
        this.disposable = disposable;
    }

    @Override
    public void findOrientation(int x, boolean autoRotate) {
        // When autoRotate is false, nothing is reported. Otherwise x picks a band: 80–100 gives
        // reverse landscape, 350–360 or 0–10 gives portrait, and 260–270 gives landscape. So x =
        // 90 reports reverse landscape, 355 or 5 reports portrait, 265 reports landscape, and 45
        // or 180 reports nothing.
        if (autoRotate) {
            if (x >= 80 && x <= 100) {
                listener.onOrientationFind(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if ((x >= 350 && x <= 360) || (x >= 0 && x <= 10)) {
                listener.onOrientationFind(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (x >= 260 && x <= 270) {
                listener.onOrientationFind(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void getPostFromNotification(int postId, String type, String content) {
        // A postId of 0 means the id must come from content. A null type, a null content or a null
        // result from getPostNotificationData ends with onNotificationInformationNotFound and
        // sends no request. The type value is only checked for null.
        if (postId == 0) {
            if (type == null) {
                listener.onNotificationInformationNotFound();
                return;
            }
            if (content == null) {
                listener.onNotificationInformationNotFound();
                return;
            }
            PostNotificationData data = notificationHelper.getPostNotificationData(content);
            if (data == null) {
                listener.onNotificationInformationNotFound();
                return;
            } else {
                postId = data.getPostId();
            }
        }
        // The request runs on the IO scheduler and reports on the main thread. It is added to the
        // shared disposable, so the owner cancels it by clearing that container.
        disposable.add(feedUseCase.getSinglePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSinglePostRetrieved,
                        listener::onSinglePostFailed));
    }


    public interface PostCommentMainViewModelListener {
        void onSinglePostRetrieved(Post post);
        void onSinglePostFailed(Throwable throwable);
        void onOrientationFind(int orientation);
        void onNotificationInformationNotFound();
    }
}
