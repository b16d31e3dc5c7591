/*
 * Loads hidden users page by page and unhides one user at a time. Each request runs on the IO
 * scheduler, and its result reaches the view on the Android main thread. Each subscription is
 * added to the inherited disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hiddenposts;

import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HiddenPostsPresenter extends BasePresenter<HiddenPostsPresenter.HiddenPostsView> {
    /**
     * Page size sent with every getHiddenUsers request.
     */
    private static int PER_PAGE = 20;

    public void getUsers(int page) {
        disposable.add(RequestManager.getHiddenUsers(page, PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((users) -> view.onGetUsersSuccess(users),
                        (error) -> view.onGetUserFailed(error)));
    }

    public void unhideUser(User item, int position) {
        // Only the user's id is sent; success carries no value, so the item and position from the
        // caller are handed back to the view unchanged for row removal.
        disposable.add(RequestManager.toggleHiddenUser(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> view.onUnhideSuccess(item, position),
                        (error) -> view.onUnhideFailed(error)));
    }

    interface HiddenPostsView extends BaseView {
        void onUnhideFailed(Throwable th);
        void onUnhideSuccess(User item, int position);
        void onGetUserFailed(Throwable th);
        void onGetUsersSuccess(ArrayList<User> users);
    }
}
