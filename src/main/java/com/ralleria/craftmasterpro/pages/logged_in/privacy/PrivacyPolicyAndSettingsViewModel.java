package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import com.ralleria.craftmasterpro.domain.RequestDelete;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.EventConsumer;
import unnamed.NewsSettingAction;
import unnamed.ViewModelConsumer2;

/**
 * Privacy settings of the signed-in user: the newsletter choice, the request for the personal data
 * and the start of the account deletion. Results reach the listener on the main thread.
 */
public class PrivacyPolicyAndSettingsViewModel extends BasePresenter<PrivacyPolicyAndSettingsViewModel.PrivacyPolicyAndSettingsListener> {
    public final PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase;
    public final UserUseCase userUseCase;
    public final AuthenticationUseCase authenticationUseCase;

    /**
     * Set through initPrivacyPolicyAndSettingsViewModel. checkRequestPersonalData and
     * requestDelete call it directly, so it must be set before either runs.
     */
    public PrivacyPolicyAndSettingsListener listener;

    public PrivacyPolicyAndSettingsViewModel(PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase,
                                             UserUseCase userUseCase,
                                             AuthenticationUseCase authenticationUseCase) {
        this.privacyPolicyAndSettingsUseCase = privacyPolicyAndSettingsUseCase;
        this.userUseCase = userUseCase;
        this.authenticationUseCase = authenticationUseCase;
    }

    public void initPrivacyPolicyAndSettingsViewModel(PrivacyPolicyAndSettingsListener listener) {
        this.listener = listener;
    }

    /**
     * The language of the policy pages: the one the user chose for the app.
     */
    public String getLanguage() {
        return authenticationUseCase.getLanguage();
    }

    /**
     * The current user's flag changes only once the server accepts it.
     */
    public void changeNews(boolean checked) {
        disposable.add(privacyPolicyAndSettingsUseCase.updateNes(checked)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsSettingAction(this, checked), new ViewModelConsumer2(this, 6)));
    }

    /**
     * The request dialog shows the user's e-mail, or asks for one when the user has none or the
     * user could not be read.
     */
    public void checkRequestPersonalData() {
        disposable.add(userUseCase.getUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // An empty string counts as no e-mail, the same as null.
                    if (user.getEmail() != null && !user.getEmail().isEmpty()) {
                        listener.showRequestDataPopup(user.getEmail());
                    } else {
                        listener.showRequestDataPopupWithEmail();
                    }
                }, new EventConsumer(this, 5)));
    }

    /**
     * Asks the server for a deletion token, which the delete dialog then confirms.
     */
    public void requestDelete() {
        // Shown before the request starts; the success branch hides it before opening the dialog.
        listener.showProgressBar();
        disposable.add(privacyPolicyAndSettingsUseCase.requestDelete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestDelete -> {
                    listener.hideProgressBar();
                    // The whole deletion response is passed on for the dialog to confirm.
                    listener.showDeleteAccountDialog(requestDelete);
                }, new ViewModelConsumer2(this, 6)));
    }

    /**
     * showProgressBar and hideProgressBar, used above, come from BaseView, since this interface
     * declares neither.
     */
    public interface PrivacyPolicyAndSettingsListener extends BaseView {
        void onNewsSuccess();

        void onError(int errorId);

        void showRequestDataPopupWithEmail();

        void showRequestDataPopup(String email);

        void showDeleteAccountDialog(RequestDelete requestDelete);
    }
}
