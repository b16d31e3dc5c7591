/*
 * One callback class that serves three roles; what the two stored objects mean depends on which
 * interface method is called. As a listener-set event it reports a released audio track, as a
 * Graph JSON callback it logs in with a Facebook result, and as a report listener it files a
 * report on a post. Callers must build each instance with the object types that the intended
 * method casts to.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

public final class MixedEventCallback implements ListenerSet.Event, GraphRequest.GraphJSONObjectCallback, ReportDialogFragment.ReportListener {
    public final Object first;
    public final Object second;

    public MixedEventCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioTrackReleased((AnalyticsListener.EventTime) this.first, (AudioSink.AudioTrackConfig) this.second);
    }

    /**
     * Expects first to be the login view model and second the Facebook LoginResult. The name and
     * email fields are read with optString, so each becomes an empty string when it is absent.
     */
    @Override
    public void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
        LoginViewModelImpl loginViewModelImpl = (LoginViewModelImpl) this.first;
        String email = jsonObject.optString("email");
        String firstName = jsonObject.optString("first_name");
        String lastName = jsonObject.optString("last_name");
        LoginResult loginResult = (LoginResult) this.second;
        AccessToken accessToken = loginResult.getAccessToken();
        // The backend authentication is built from the Facebook access token string, the OS name
        // and this device's ID.
        Authentication authentication = new Authentication(accessToken.getToken());
        authentication.setOs("android");
        authentication.setDeviceId(loginViewModelImpl.deviceInfoUtil.getDeviceId());
        // The subscription is kept in the view model's disposables and observed on the main
        // thread. Success goes to LoginSuccessHandler; errors go to a handler that also receives
        // the profile fields and the login result.
        loginViewModelImpl.disposables.add(loginViewModelImpl.authenticationUseCase.login(authentication).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginSuccessHandler(loginViewModelImpl, 3), new FacebookLoginErrorHandler(loginViewModelImpl, firstName, lastName, email, loginResult)));
    }

    /**
     * Expects first to be the search post options listener and second the Post being reported. The
     * report is sent through that fragment's presenter together with the post ID.
     */
    @Override
    public void onReportSubmit(ReportPost reportPost) {
        ((SearchPostOptionsListener) this.first).fragment.getPresenter().reportPost(((Post) this.second).getId(), reportPost);
    }
}
