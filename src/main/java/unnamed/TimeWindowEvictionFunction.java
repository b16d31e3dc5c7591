/*
 * Evicts bandwidth samples older than maxAgeMs, judging only the sample at the head of the deque
 * against the clock's elapsed realtime.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class TimeWindowEvictionFunction implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long maxAgeMs;
    public final Clock clock;

    public TimeWindowEvictionFunction(long maxAgeMs, Clock clock) {
        this.maxAgeMs = maxAgeMs;
        this.clock = clock;
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        // Only strictly older samples are evicted: with maxAgeMs 1000, a sample added at 5000 goes
        // once the clock passes 6000, not at 6000 itself, and an empty deque never evicts.
        return !deque.isEmpty() && Util.castNonNull((SlidingWeightedAverageBandwidthStatistic.Sample) deque.peek()).timeAddedMs + this.maxAgeMs < this.clock.elapsedRealtime();
    }
}
