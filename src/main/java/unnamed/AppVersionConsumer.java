package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.ralleria.craftmasterpro.domain.authentication.AppVersion;
import com.ralleria.craftmasterpro.pages.LandingLoginCallback;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.model.ExternalProviderType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * The landing view model's version check and auto-login steps; kind chooses the step and the type
 * of the value received.
 */
public final class AppVersionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public AppVersionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast comes before the switch, so every kind needs a LandingViewModelImpl target.
        LandingViewModelImpl landingViewModelImpl = (LandingViewModelImpl) this.target;
        switch (this.kind) {
            case 4:
                // The server's Android version is compared with the installed version code; an
                // older app asks to be updated and goes no further.
                AppVersion appVersion = (AppVersion) obj;
                // For example, an installed code of 12 against a server value of 13 opens the
                // update dialog, while 13 or higher goes on.
                if (installedVersionCode(landingViewModelImpl.context) < appVersion.getAndroidVersion()) {
                    landingViewModelImpl.updateVersionDialogOpener.openUpdateVersionDialog(landingViewModelImpl.context, landingViewModelImpl.listener);
                    return;
                }
                // A missing saved session token reads as an empty one.
                landingViewModelImpl.disposable.add(landingViewModelImpl.authenticationTokenUseCase.getToken().onErrorReturnItem("").observeOn(AndroidSchedulers.mainThread()).subscribe(new AppVersionConsumer(landingViewModelImpl, 5)));
                return;
            // Every kind but 4 lands here, and the value must then be a String token.
            default:
                String token = (String) obj;
                // The saved session is tried first, then Facebook, then Google.
                if (!token.isEmpty()) {
                    // A saved session: the user is fetched with it; if that fails, the user logs in
                    // again.
                    landingViewModelImpl.disposable.add(landingViewModelImpl.userUseCase.getUser().observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResultConsumer.TypedResultConsumer(landingViewModelImpl, 5), new AlbumFetchErrorConsumer(landingViewModelImpl, 7)));
                } else if (AccessToken.getCurrentAccessToken() != null) {
                    // No session, but a Facebook or Google sign-in is still held: log in with it.
                    landingViewModelImpl.authenticationManagerFactory.getLoginManager(ExternalProviderType.FACEBOOK).login(new LandingLoginCallback(landingViewModelImpl));
                } else if (GoogleSignIn.getLastSignedInAccount(landingViewModelImpl.context) != null) {
                    landingViewModelImpl.authenticationManagerFactory.getLoginManager(ExternalProviderType.GOOGLE).login(new LandingLoginCallback(landingViewModelImpl));
                } else {
                    // Reached only when there is no token and neither sign-in is held.
                    landingViewModelImpl.listener.openLoggedOutActivity();
                }
                return;
        }
    }

    /**
     * The version code of the installed app, 0 when the package cannot be read.
     */
    public static long installedVersionCode(Context context) {
        try {
            // getLongVersionCode reads the version code on both older and newer platform versions.
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // Because 0 is below any positive server version, an unreadable package always asks
            // for an update.
            return 0;
        }
    }
}
