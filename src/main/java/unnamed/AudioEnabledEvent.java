/*
 * Media3 listener event that, when a ListenerSet delivers it, casts the listener to
 * AnalyticsListener and reports audio enabling with the stored event time and decoder counters.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioEnabledEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final DecoderCounters decoderCounters;

  public AudioEnabledEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    this.eventTime = eventTime;
    this.decoderCounters = decoderCounters;
  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onAudioEnabled(this.eventTime, this.decoderCounters);
  }
}
