/*
 * Delivers a load-canceled event to a media source event listener. The listener is read through
 * the owner's this$0.h when the runnable runs, not when it is built. The stored pair supplies the
 * window index and MediaPeriodId, which are passed along with the load info and media data.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadCanceledRunnable implements Runnable {
  public final MediaSourceList.a owner;
  public final Pair periodPair;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;

  public LoadCanceledRunnable(MediaSourceList.a eventDispatcher, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    this.owner = eventDispatcher;
    this.periodPair = pair;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    MediaSourceEventListener listener = this.owner.this$0.h;
    // These are unchecked casts: the pair's first element must be an Integer and its second a
    // MediaPeriodId, or the call throws ClassCastException on whatever thread runs it.
    listener.onLoadCanceled((Integer)this.periodPair.first, (MediaSource.MediaPeriodId)this.periodPair.second, this.loadEventInfo, this.mediaLoadData);
  }
}
