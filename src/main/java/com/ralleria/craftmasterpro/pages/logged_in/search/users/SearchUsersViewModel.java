/*
 * Contract between SearchUsersFragment and its view model. The fragment calls initViewModel first
 * with itself as listener, its disposable container and its mode flags. After that it requests
 * searches and user actions, and results come back through the OnSearchUsersListener callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.users;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.model.UserSearchParameters;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;

import io.reactivex.disposables.CompositeDisposable;

public interface SearchUsersViewModel {

    void searchUsers(UserSearchParameters userSearchParameters);

    void toggleFollowUser(User user, int position);

    void onAddStudentClicked(User user, int position);

    void addStudent(int userId, PurchaseType purchaseType, int position);

    void handleBlockedUsersAppearance(boolean isBlocked, int userId, UserListRecycleAdapter adapter);

    void handleFollowedUserAppearance(final boolean isFollow, final int userId, final UserListRecycleAdapter adapter);

    void initViewModel(SearchUsersViewModelImpl.OnSearchUsersListener onSearchUsersListener, CompositeDisposable disposable, boolean isAddMode, boolean isChatMode, boolean isLecture, int courseId);

    void setAddMode(boolean isAddMode);

    void setLecture(boolean isLecture);

    void setChatMode(boolean isChatMode);

    /**
     * The fragment reads this string for both its first load and each paged load.
     */
    String getSearchString();
}
