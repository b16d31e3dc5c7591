/*
 * Presenter for the privacy settings screen: it sends the newsletter opt-in change and fetches the
 * user to choose which personal-data request popup to show. Both calls run on the io scheduler,
 * report back on the Android main thread, and are added to the inherited disposable container, so
 * the base presenter can dispose them. Results reach the screen only through PrivacyPolicyView
 * callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivacyPolicyAndSettingsPresenter extends BasePresenter<PrivacyPolicyAndSettingsPresenter.PrivacyPolicyView> {

    /**
     * The cached User flag is set only after the server confirms, so a failed request leaves the
     * local news value unchanged.
     */
    public void changeNews(boolean checked) {
        disposable.add(RequestManager.updateNes(checked)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
                User.getCurrentUser().setNews(checked);
                getView().onNewsSuccess();
            }, error -> {
                getView().onNewsFailed();
            }));
    }

    public void checkRequestPersonalData() {
        disposable.add(RequestManager.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(user -> {
                        // A null or empty email falls back to the popup that asks for an email,
                        // which is also what a failed fetch shows.
                        if (user.getEmail() != null && !user.getEmail().isEmpty()) {
                            getView().showRequestDataPopup(user.getEmail());
                        } else {
                            getView().showRequestDataPopupWithEmail();
                        }
                    }, error -> {
                        getView().showRequestDataPopupWithEmail();
                    }
            ));
    }

    public interface PrivacyPolicyView extends BaseView {
        void onNewsFailed();

        void onNewsSuccess();

        void showRequestDataPopupWithEmail();

        void showRequestDataPopup(String email);
    }

}
