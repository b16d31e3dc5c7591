package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import com.ralleria.craftmasterpro.models.User;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Contract of the blocked users list; init must be called before the other methods.
 */
public interface BlockedUserViewModel {
    void initBlockedUserViewModel(BlockedUserViewModelImpl.BlockedUserViewModelListener listener, CompositeDisposable disposable);

    /**
     * page goes to the use case unchanged, with the page size fixed at PER_PAGE.
     */
    void getBlockedUsers(int page);

    /**
     * position is not checked here; it is handed back to the listener once the unblock succeeds.
     */
    void unblockUser(User user, int position);
}
