/*
 * Wraps one of two analytics callbacks so a listener set can deliver it later: the constructor
 * stores an event time, a payload and a type code, and invoke casts each listener to
 * AnalyticsListener and picks the callback by that code.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Object payload;

    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, Object payload, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Code 0 expects a String payload and reports a released audio decoder, while any other
        // code expects DecoderCounters and reports video enabled; a payload of the wrong type
        // fails with ClassCastException at invoke.
        switch (i) {
            case 0:
                listener.onAudioDecoderReleased(eventTime, (String) payload);
                return;
            default:
                listener.onVideoEnabled(eventTime, (DecoderCounters) payload);
                return;
        }
    }
}
