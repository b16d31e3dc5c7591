/*
 * Contract for a time-indexed store of subtitle cues that can be added to, queried at a time or
 * for neighbouring event times, seeked and cleared.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

public interface SubtitleOutput {
    boolean addCues(CuesWithTiming cuesWithTiming, long j);

    void clear();

    ImmutableList<Cue> getCuesAt(long j);

    long getNextEventTime(long j);

    long getPreviousEventTime(long j);

    void seek(long j);
}
