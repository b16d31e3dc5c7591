package unnamed;

import android.animation.AnimatorSet;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;

import com.google.android.material.animation.AnimatableView;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One callback object for several interfaces. The class of target depends on which method is
 * called, and any other target throws ClassCastException.
 */
public final class DelegatingCallback2 implements Predicate, DatePickerDialog.OnDateSetListener,
        FirebaseInstanceIdInternal.NewTokenListener, MediaRouteProvider.DynamicGroupRouteController.d,
        AnimatableView.Listener, ListenerSet.Event {
    public final Object target;

    public DelegatingCallback2(Object obj) {
        this.target = obj;
    }

    // A cached response stays valid until its expiration, or for one day after the cache file was written.
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
        CampaignCacheClient campaignCacheClient = (CampaignCacheClient) this.target;
        long expirationEpochTimestampMillis = fetchEligibleCampaignsResponse.getExpirationEpochTimestampMillis();
        long now = campaignCacheClient.c.now();
        File file = new File(campaignCacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // An expiration of 0 means the response carries none, so the file's age decides.
        if (expirationEpochTimestampMillis != 0) {
            return now < expirationEpochTimestampMillis;
        }
        // With no cache file, the response counts as valid.
        if (!file.exists()) {
            return true;
        }
        return now < file.lastModified() + TimeUnit.DAYS.toMillis(1L);
    }

    @Override // androidx.mediarouter.media.MediaRouteProvider.DynamicGroupRouteController.d
    public void a(MediaRouteProvider.DynamicGroupRouteController dynamicGroupRouteController, MediaRouteDescriptor mediaRouteDescriptor, Collection collection) {
        ((MediaRouteProviderService.b) this.target).g_3.g(dynamicGroupRouteController, mediaRouteDescriptor, collection);
    }

    /**
     * Passes the state's available commands to each listener it is invoked with.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onAvailableCommandsChanged(((SimpleBasePlayer.State) this.target).availableCommands);
    }

    /**
     * Starts the animator set once the view's animation ends.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((AnimatorSet) this.target).start();
    }

    @Override // com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        DatePickerEditText datePickerEditText = (DatePickerEditText) this.target;
        // The month is zero-based, as Calendar expects. The time of day stays at now but is not
        // formatted.
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        // Locale.US keeps the digits and pattern fixed whatever the device locale.
        datePickerEditText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        ((FirebaseMessaging) this.target).f(str);
    }
}
