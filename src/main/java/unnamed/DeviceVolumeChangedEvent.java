/*
 * Listener-set event that delivers a device volume change to each AnalyticsListener it is invoked
 * on. The event time, volume level and muted flag are captured at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int volume;
    public final boolean muted;

    public DeviceVolumeChangedEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.eventTime = eventTime;
        this.volume = i;
        this.muted = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDeviceVolumeChanged(this.eventTime, this.volume, this.muted);
    }
}
