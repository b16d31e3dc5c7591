package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.FollowAction;
import unnamed.ViewModelResultConsumer;
import unnamed.ViewModelResultConsumer2;

/**
 * Loads one user's followers or followed users page by page, and follows or unfollows a user of the
 * list. Results reach the listener on the main thread; every subscription joins the caller's
 * CompositeDisposable.
 */
public class FollowersViewModel {

    /**
     * Page size of the followers and following requests.
     */
    public static final int PER_PAGE = 50;

    public final FollowUserUseCase followUserUseCase;
    public final CompositeDisposable disposables;
    public final FollowersViewModelListener listener;
    public final FollowersViewModelListener followListener;

    /**
     * listener and followListener are the same object, so one implementation receives both the
     * fetch and the follow callbacks.
     */
    public FollowersViewModel(FollowUserUseCase followUserUseCase, CompositeDisposable disposables, FollowersViewModelListener listener) {
        this.followUserUseCase = followUserUseCase;
        this.disposables = disposables;
        this.listener = listener;
        this.followListener = listener;
    }

    /**
     * Requests one page of the list that type names, filtered by the query; firstLoad goes back to
     * the listener with the result.
     */
    public void checkSearch(String query, boolean firstLoad, int page, int userId, FollowersActivity.Type type) {
        if (type == FollowersActivity.Type.FOLLOWERS) {
            // Followers and following use the same page size, PER_PAGE (50), and both report
            // through onFollowersFetched. Only the error consumer differs.
            disposables.add(followUserUseCase.getFollowers(userId, query, page, PER_PAGE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(users -> listener.onFollowersFetched(users, firstLoad), new ViewModelResultConsumer(this, 4)));
        } else {
            disposables.add(followUserUseCase.getFollowing(userId, query, page, PER_PAGE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(users -> listener.onFollowersFetched(users, firstLoad), new ViewModelResultConsumer2(this, 4)));
        }
    }

    /**
     * A followed user is unfollowed and any other user followed; the position goes back to the
     * listener so only that row is redrawn.
     */
    public void followOrUnfollowUser(User user, int position) {
        // The request follows isFollowing as it stands on this user object now, so the flag must
        // match the row shown.
        if (user.isFollowing()) {
            disposables.add(followUserUseCase.unfollowUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> followListener.onFollowed(user, position, false), followListener::onFollowingError));
        } else {
            disposables.add(followUserUseCase.followUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowAction(this, user, position), followListener::onFollowingError));
        }
    }

    public interface FollowersViewModelListener {
        void onFollowersFetched(ArrayList<User> users, boolean firstLoad);

        void onFollowersFetchedError();

        void onFollowed(User user, int position, boolean followed);

        void onFollowingError(Throwable ex);
    }
}
