/*
 * Contract for the comments-screen helper that maps an orientation reading to a screen orientation
 * and loads a post from notification data.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import io.reactivex.disposables.CompositeDisposable;

public interface PostCommentsMainViewModel {
    void initPostCommentsMainViewModel(PostCommentsMainViewModelImpl.PostCommentMainViewModelListener listener, CompositeDisposable disposable);
    void findOrientation(int x, boolean autoRotate);
    void getPostFromNotification(int postId, String type, String content);
}
