/*
 * Contract for loading one comment named by a notification; init must supply the listener and
 * disposable container before getCommentFromNotification is called.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import io.reactivex.disposables.CompositeDisposable;

public interface PostRepliesMainViewModel {

    void initPostRepliesMainViewModel(PostRepliesMainViewModelImpl.PostRepliesMainViewModelListener listener, CompositeDisposable disposable);

    void getCommentFromNotification(int commentID, int postID,
                                    String notificationData,
                                    String notificationKey);

}
