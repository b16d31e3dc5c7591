/*
 * Loads the users who liked a post and follows or unfollows them, reporting each outcome to a
 * listener on the Android main thread. Every subscription goes into the shared
 * CompositeDisposable. Clearing or disposing that container cancels requests still in flight and
 * stops their callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PostLikesViewModel {

    public final CompositeDisposable compositeDisposable;
    public final PostUseCase postUseCase;
    public final FollowUserUseCase followUserUseCase;

    public final PostLikesViewModelListener listener;

    public PostLikesViewModel(PostUseCase postUseCase,
                       FollowUserUseCase followUserUseCase,
                       CompositeDisposable compositeDisposable,
                       PostLikesViewModelListener postLikesViewModelListener) {
        this.postUseCase = postUseCase;
        this.followUserUseCase = followUserUseCase;
        this.compositeDisposable = compositeDisposable;
        this.listener = postLikesViewModelListener;

    }

    public void fetchPostLikedUsers(int postId, int page) {
        // Pages are requested 30 users at a time; the page number is passed to the use case
        // unchanged.
        Disposable disposable = postUseCase.getPostLikedUsers(postId, page, 30)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onPostLikedUsersFetched, listener::onPostLikedUsersFailed);
        compositeDisposable.add(disposable);
    }

    public void followOrUnfollowUser(User user, int pos) {
        // The user's flag as read now picks the call. The user object is not updated here, so
        // until something flips the flag, a second tap repeats the same request.
        boolean isFollowing = user.isFollowing();
        if (isFollowing) {
            compositeDisposable.add(followUserUseCase.unfollowUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> listener.onUserUnfollowed(user, pos), listener::onFollowingErrorMessageReceived));
        } else {
            compositeDisposable.add(followUserUseCase.followUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> listener.onUserFollowed(user, pos), listener::onFollowingErrorMessageReceived));
        }

    }

    public interface PostLikesViewModelListener {

        void onPostLikedUsersFetched(ArrayList<User> users);

        void onPostLikedUsersFailed(Throwable t);

        void onUserFollowed(User user, int position);

        void onUserUnfollowed(User user, int position);

        void onFollowingErrorMessageReceived(Throwable t);

    }
}
