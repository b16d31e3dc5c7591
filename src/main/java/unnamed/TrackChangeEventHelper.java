package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    /**
     * Sets the channel count on a track change metrics event.
     */
    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
