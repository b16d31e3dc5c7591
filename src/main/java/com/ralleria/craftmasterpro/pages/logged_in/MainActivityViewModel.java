package com.ralleria.craftmasterpro.pages.logged_in;

import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.PrivacyUpdateAction;
import unnamed.ToggleOfflineAction;
import unnamed.ViewModelResultConsumer;

/**
 * The home screen's calls to the server from its side menu: going offline or online, logging out,
 * and accepting changed terms and privacy policies. Answers come back to the listener on the main
 * thread.
 */
public class MainActivityViewModel {

    /**
     * Public and final, so the helpers in unnamed that get this view model can reach the use cases
     * and the listener.
     */
    public final UserUseCase userUseCase;
    public final PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase;
    public final CompositeDisposable disposable;
    public final MainActivityViewModelListener listener;

    public MainActivityViewModel(UserUseCase userUseCase, PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase,
                                 CompositeDisposable disposable, MainActivityViewModelListener listener) {
        this.userUseCase = userUseCase;
        this.privacyPolicyAndSettingsUseCase = privacyPolicyAndSettingsUseCase;
        this.disposable = disposable;
        this.listener = listener;
    }

    /**
     * offline is the user's current state; the server is asked for the opposite one, and the
     * current user takes it once the server has accepted it.
     */
    public void toggleOffline(boolean offline) {
        // The server is asked for the opposite state. For example, offline true asks for false,
        // that is, going online.
        disposable.add(userUseCase.toggleOffline(!offline)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToggleOfflineAction(this, offline), listener::onError));
    }

    /**
     * Ends the session on the server. The device is logged out here whether the server answers
     * with success or with an error.
     */
    public void logout(DeviceInformation deviceInformation) {
        // One consumer takes both the success and the error, so both paths end the same way.
        // toSingleDefault turns the completion into a value for it.
        ViewModelResultConsumer logoutConsumer = new ViewModelResultConsumer(this, 6);
        disposable.add(userUseCase.logout(deviceInformation)
                .toSingleDefault(Boolean.TRUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logoutConsumer, logoutConsumer));
    }

    /**
     * Sends that the terms and both privacy policies are accepted, with the newsletter choice.
     */
    public void updatePrivacyAndNews(boolean news) {
        // The terms and both policies are always sent as accepted; only news comes from the
        // caller.
        disposable.add(privacyPolicyAndSettingsUseCase.updatePrivacyAndNews(true, true, true, news)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrivacyUpdateAction(this, news), listener::onError));
    }

    /**
     * observeOn puts results and errors alike on the main thread before any of these methods is
     * called.
     */
    public interface MainActivityViewModelListener {
        void onToggleOffline();

        void onLogout();

        void onPrivacyAndNewsUpdated(boolean news);

        void onError(Throwable throwable);
    }
}
