/*
 * Fetches pages of blocked users and unblocks single users through BlockUserUseCase, then relays
 * each result to the listener. initBlockedUserViewModel must run first, because both requests add
 * their subscription to the container it stores and report to the listener it stores. Both
 * requests share the same error consumer. Clearing the container, for example when the screen
 * closes, drops any reply still pending.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.ResultConsumer;

/**
 * Loads the blocked users page by page and unblocks them; the results reach the listener on the
 * main thread.
 */
public class BlockedUserViewModelImpl implements BlockedUserViewModel {
    /**
     * Page size for each request.
     */
    public static final int PER_PAGE = 20;

    public final BlockUserUseCase blockUserUseCase;
    public BlockedUserViewModelListener listener;
    public CompositeDisposable disposables;

    public BlockedUserViewModelImpl(BlockUserUseCase blockUserUseCase) {
        this.blockUserUseCase = blockUserUseCase;
    }

    @Override
    public void initBlockedUserViewModel(BlockedUserViewModelListener listener, CompositeDisposable disposable) {
        this.listener = listener;
        this.disposables = disposable;
    }

    @Override
    public void getBlockedUsers(int page) {
        // The page number is passed through unchanged with the fixed size of 20. The activity asks
        // for page 1 first, and its scroll listener asks for the later pages.
        disposables.add(blockUserUseCase.getBlockedUsers(page, PER_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> listener.onBlockedUsersFetched(users), new ResultConsumer(this, 2)));
    }

    /**
     * position is the row to remove once the user is unblocked.
     */
    @Override
    public void unblockUser(User user, int position) {
        // Only unblocking shows the progress bar here; the listener's onUserUnblocked is where the
        // activity hides it.
        listener.showProgressBar();
        // The position captured now is reported back unchanged, so it must still match that row
        // when the reply arrives.
        disposables.add(blockUserUseCase.unblockUser(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unblocked -> listener.onUserUnblocked(position), new ResultConsumer(this, 2)));
    }

    public interface BlockedUserViewModelListener {
        void onBlockedUsersFetched(ArrayList<User> users);

        void onUserUnblocked(int position);

        void onError();

        void showProgressBar();

        void hideProgressBar();
    }
}
