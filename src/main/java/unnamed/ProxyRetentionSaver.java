/*
 * Serves two unrelated roles, depending on the target it is given. As a listener-set event, it
 * treats the target as an event time and reports a skip-silence change. As a task success
 * callback, it treats the target as a Context and stores the flag under "proxy_retention" in the
 * preferences that ProxyRetentionKeys returns for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements ListenerSet.Event, OnSuccessListener {
    public final Object target;
    /**
     * The value that is reported as skip-silence enabled or saved as the proxy retention setting.
     */
    public final boolean enabled;

    public ProxyRetentionSaver(Object obj, boolean z) {
        this.target = obj;
        this.enabled = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onSkipSilenceEnabledChanged((AnalyticsListener.EventTime) this.target, this.enabled);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor editor = ProxyRetentionKeys.getPreferences((Context) this.target).edit();
        editor.putBoolean("proxy_retention", this.enabled);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The task's Void result plays no part.
        editor.apply();
    }
}
