/*
 * A Runnable that performs one of two deferred calls, chosen by type. Type 0 reports a
 * NetworkEvent through the d field of a MediaMetricsListener target; any other type delivers a
 * Typeface to a FontCallback. target and argument are plain Objects, so a mismatched pair fails
 * with ClassCastException only when run.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

public final class MetricsOrFontRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public MetricsOrFontRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                NetworkEvent networkEvent = (NetworkEvent) this.argument;
                ((MediaMetricsListener) this.target).d.reportNetworkEvent(networkEvent);
                return;
            default:
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                fontCallback.onFontRetrieved(typeface);
                return;
        }
    }
}
