/*
 * Loads a user profile and sends follow or unfollow requests, reporting profile results to a
 * listener. The listener and the CompositeDisposable both come from initUserFragmentViewModel and
 * are null until it runs. It must therefore be called before fetchUser or toggleFollow, which add
 * their subscriptions to that shared disposable for the caller to clear.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class UserFragmentViewModel {

    public UserFragmentViewModelListener listener;
    public CompositeDisposable disposables;


    public final UserUseCase userUseCase;
    public final FollowUserUseCase followUserUseCase;
    public final Logger logger;


    public UserFragmentViewModel(UserUseCase userUseCase, FollowUserUseCase followUserUseCase, Logger logger) {
        this.userUseCase = userUseCase;
        this.followUserUseCase = followUserUseCase;
        this.logger = logger;
    }


    /**
     * The result or the error is observed on the main thread and routed to handleUserResult or
     * handleUserError.
     */
    public void fetchUser(int userId) {
        disposables.add(
                userUseCase.getUserById(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleUserResult, this::handleUserError)
        );
    }

    private void handleUserResult(User user) {
        if (listener != null) {
            listener.onUserFetched(user);
        }
    }

    /**
     * Only the exception's localized message is passed on, and that message may be null.
     */
    private void handleUserError(Throwable throwable) {
        if (listener != null) {
            listener.onError(throwable.getLocalizedMessage());
        }
    }

    /**
     * True sends a follow request and false sends an unfollow request; neither reports its outcome
     * to the listener.
     */
    public void toggleFollow(int userId, boolean isFollowing) {
        if (isFollowing) {
            followUser(userId);
        } else {
            unfollowUser(userId);
        }
    }



    private void followUser(int userId) {
        disposables.add(
                followUserUseCase.followUser(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
        );
    }

    private void unfollowUser(int userId) {
        disposables.add(
                followUserUseCase.unfollowUser(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
        );
    }

    /**
     * Replaces both references on each call; the disposable stays owned by the caller.
     */
    public void initUserFragmentViewModel(CompositeDisposable disposables, UserFragmentViewModelListener listener) {
        this.listener = listener;
        this.disposables = disposables;
    }

    public interface UserFragmentViewModelListener {
        void onUserFetched(User user);

        void onError(String errorMessage);
    }


}
