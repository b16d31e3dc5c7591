/*
 * Media3 listener event that delivers a play-when-ready change, with its event time and reason, to
 * an AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final boolean playWhenReady;
  public final int reason;

  /**
   * The constructor takes reason before playWhenReady, the reverse of the order in which invoke
   * passes them on.
   */
  public PlayWhenReadyChangedEvent(AnalyticsListener.EventTime eventTime, int reason, boolean playWhenReady) {
    this.eventTime = eventTime;
    this.playWhenReady = playWhenReady;
    this.reason = reason;
  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onPlayWhenReadyChanged(this.eventTime, this.playWhenReady, this.reason);
  }
}
