/*
 * Drives the user search screen for the listener given to initViewModel. That call also supplies
 * the CompositeDisposable every request joins and the mode flags, and it must run first, or
 * listener and disposable are null. searchUsers picks the request source from the flags and hands
 * results and errors to helper consumers on the main thread. Follow, add-student and chat actions
 * report back by list position so the screen can update one row. The two handle methods patch the
 * adapter after a profile page blocks or follows someone.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.users;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.model.UserSearchParameters;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.AddStudentSuccessAction;
import unnamed.FollowUserAction;
import unnamed.FollowingErrorConsumer;
import unnamed.SearchUsersConsumer;
import unnamed.TemplateCreateErrorHandler;

/**
 * Searches users 20 a page. In add mode the list holds the users who can still be added to the
 * course or lecture, except in chat mode, where any user can be picked to message; otherwise it
 * is the plain user search, with follow toggles.
 */
public class SearchUsersViewModelImpl implements SearchUsersViewModel {

    public interface OnSearchUsersListener extends BaseView {
        void configureOnAddStudentClicked(User user, int position);

        void resetSearchState();

        void startLoading();

        void finishSearch();

        void addSearchItemsToAdapter(ArrayList<User> users);

        void onToggleFollowSuccess(int position);

        void onAddStudentSuccess(int position);

        void onError(Throwable throwable);

        void onChatMode(User user);
    }

    /**
     * Page size sent with every search request.
     */
    public static final int USERS_PER_PAGE = 20;

    public final SearchUseCase searchUseCase;
    public final FollowUserUseCase followUserUseCase;
    public final LectureUseCase lectureUseCase;
    public final StudentUseCase studentUseCase;
    public final Logger logger;

    /**
     * Set by initViewModel; every callback goes to it.
     */
    public OnSearchUsersListener listener;
    /**
     * Owned by the caller. Disposing it cancels every request started here.
     */
    public CompositeDisposable disposable;
    public boolean addMode;
    public boolean chatMode;
    public boolean lecture;
    /**
     * Course or lecture id, used only by the add-mode search and by addStudent.
     */
    public int courseId;
    /**
     * Empty until the first search, then holds the text of the last searchUsers call.
     */
    public String searchString = "";

    public SearchUsersViewModelImpl(SearchUseCase searchUseCase, FollowUserUseCase followUserUseCase,
                                    LectureUseCase lectureUseCase, StudentUseCase studentUseCase, Logger logger) {
        this.searchUseCase = searchUseCase;
        this.followUserUseCase = followUserUseCase;
        this.lectureUseCase = lectureUseCase;
        this.studentUseCase = studentUseCase;
        this.logger = logger;
    }

    @Override
    public void initViewModel(OnSearchUsersListener onSearchUsersListener, CompositeDisposable disposable, boolean isAddMode,
                              boolean isChatMode, boolean isLecture, int courseId) {
        this.listener = onSearchUsersListener;
        this.disposable = disposable;
        this.addMode = isAddMode;
        this.chatMode = isChatMode;
        this.lecture = isLecture;
        this.courseId = courseId;
    }

    @Override
    public void searchUsers(UserSearchParameters userSearchParameters) {
        searchString = userSearchParameters.getSearchString();
        // Only the initial load shows the loading state; later pages load without it.
        if (userSearchParameters.isInitialLoad()) {
            listener.startLoading();
        }
        int page = userSearchParameters.getPage();
        Single<ArrayList<User>> users;
        // Chat mode wins over add mode. With addMode true and chatMode true, the plain
        // searchUseCase search runs, because any user can be messaged.
        if (addMode && !chatMode) {
            // lecture chooses between the lecture and course endpoints. Both take the page, the
            // text, 20 per page and courseId.
            users = lecture
                    ? lectureUseCase.getUsersToAddToLecture(page, searchString, USERS_PER_PAGE, courseId)
                    : studentUseCase.getUsersToAddToCourse(page, searchString, USERS_PER_PAGE, courseId);
        } else {
            // The argument order differs from the add calls: the text comes first, then the page.
            users = searchUseCase.searchUsers(searchString, page, USERS_PER_PAGE);
        }
        disposable.add(users
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchUsersConsumer(this, userSearchParameters), new FollowingErrorConsumer(this, 7)));
    }

    @Override
    public void toggleFollowUser(User user, int position) {
        // The request follows the user's current flag: a followed user is unfollowed, any other
        // user is followed.
        if (user.isFollowing()) {
            disposable.add(followUserUseCase.unfollowUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // The flag changes only after the server confirms, so a failed request
                        // leaves the row as it was.
                        user.setIsFollowing(false);
                        listener.onToggleFollowSuccess(position);
                    }, new TemplateCreateErrorHandler(this, 6)));
        } else {
            disposable.add(followUserUseCase.followUser(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowUserAction(this, user, position), new TemplateCreateErrorHandler(this, 6)));
        }
    }

    @Override
    public void onAddStudentClicked(User user, int position) {
        // In chat mode the button picks the user to message instead of adding a student.
        if (chatMode) {
            listener.onChatMode(user);
        } else {
            listener.configureOnAddStudentClicked(user, position);
        }
    }

    @Override
    public void addStudent(int userId, PurchaseType purchaseType, int position) {
        // Same lecture or course split as the search. The position lets the success action update
        // the row that was tapped.
        disposable.add((lecture
                ? lectureUseCase.addStudentToLecture(courseId, userId, purchaseType)
                : studentUseCase.addStudentToCourse(courseId, userId, purchaseType))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddStudentSuccessAction(this, position), new TemplateCreateErrorHandler(this, 6)));
    }

    /**
     * A user blocked on their profile leaves the list.
     */
    @Override
    public void handleBlockedUsersAppearance(boolean isBlocked, int userId, UserListRecycleAdapter adapter) {
        // An unblock leaves the list untouched.
        if (!isBlocked) {
            return;
        }
        ArrayList<User> items = adapter.getItems();
        // Stops at the first match, so only one row with that id is removed.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == userId) {
                adapter.removeItem(i);
                return;
            }
        }
    }

    /**
     * A follow or unfollow made on the user's profile is shown on that user's row.
     */
    @Override
    public void handleFollowedUserAppearance(final boolean isFollow, final int userId, final UserListRecycleAdapter adapter) {
        ArrayList<User> items = adapter.getItems();
        // A user not in the list is ignored. Otherwise the flag is set on the first matching row,
        // which is then redrawn.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == userId) {
                items.get(i).setIsFollowing(isFollow);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void setAddMode(boolean isAddMode) {
        // The setters change the mode for later calls only; a request already sent is not redone.
        this.addMode = isAddMode;
    }

    @Override
    public void setLecture(boolean isLecture) {
        this.lecture = isLecture;
    }

    @Override
    public void setChatMode(boolean isChatMode) {
        this.chatMode = isChatMode;
    }

    @Override
    public String getSearchString() {
        // Returns the text of the last searchUsers call, or empty before any search.
        return searchString;
    }
}
