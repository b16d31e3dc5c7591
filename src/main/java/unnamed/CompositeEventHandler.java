/*
 * Holds two objects that serve two unrelated callback roles, chosen by the interface the caller
 * uses. As a deferred handler, both objects must be deferred handlers, and each receives the same
 * provider, first then second. As a listener-set event, they are read as an event time and decoder
 * counters and reported as video disabled.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CompositeEventHandler implements ListenerSet.Event, Deferred.DeferredHandler {
    public final Object firstTarget;
    public final Object secondTarget;

    public CompositeEventHandler(Object first, Object second) {
        this.firstTarget = first;
        this.secondTarget = second;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Both casts run before either call, so a wrong type fails before any handler runs.
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.firstTarget;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.secondTarget;
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onVideoDisabled((AnalyticsListener.EventTime) this.firstTarget, (DecoderCounters) this.secondTarget);
    }
}
