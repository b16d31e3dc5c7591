/*
 * Pairs a media3 Timeline with a uid object, so both can be read from one source.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface TimelineUidProvider {
    Timeline getTimeline();
    
    Object getUid();
}
