package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.HiddenUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.SwitchConsumer2;
import unnamed.ViewModelResultConsumer;

/**
 * Loads the hidden users page by page and unhides them. Results reach the view on the main thread,
 * and only while a view is attached.
 */
public class HiddenUsersViewModel extends BasePresenter<HiddenUsersViewModel.HiddenUsersView> {
    /**
     * Page size for each request.
     */
    public static final int PER_PAGE = 20;

    public final HiddenUserUseCase hiddenUserUseCase;

    public HiddenUsersViewModel(HiddenUserUseCase hiddenUserUseCase) {
        this.hiddenUserUseCase = hiddenUserUseCase;
    }

    /**
     * Page 1 is the first page, and each request asks for PER_PAGE (20) users, so page 3 covers
     * users 41 to 60.
     */
    public void getUsers(int page) {
        disposable.add(hiddenUserUseCase.getHiddenUsers(page, PER_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer.TypedResultConsumer(this, 4),
                        error -> runViewAction(hiddenUsersView -> hiddenUsersView.onGetUserFailed(error))));
    }

    /**
     * The toggle of a hidden user unhides it; position is the row to remove once it succeeds.
     */
    public void unhideUser(User user, int position) {
        // Only the id goes to the server; user and position are kept for the success callback.
        disposable.add(hiddenUserUseCase.toggleHiddenUser(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> runViewAction(hiddenUsersView -> hiddenUsersView.onUnhideSuccess(user, position)),
                        new SwitchConsumer2(this, 7)));
    }

    /**
     * The static form lets a consumer that holds only the view model post the result.
     * runViewAction drops it when no view is attached.
     */
    public static void notifyGetUsersSuccess(HiddenUsersViewModel viewModel, ArrayList<User> users) {
        viewModel.runViewAction(hiddenUsersView -> hiddenUsersView.onGetUsersSuccess(users));
    }

    public static void notifyUnHideFailed(HiddenUsersViewModel viewModel, Throwable error) {
        viewModel.runViewAction(hiddenUsersView -> hiddenUsersView.onUnhideFailed(error));
    }

    public interface HiddenUsersView extends BaseView {
        void onGetUsersSuccess(ArrayList<User> users);

        void onGetUserFailed(Throwable error);

        void onUnhideSuccess(User user, int position);

        void onUnhideFailed(Throwable error);
    }
}
