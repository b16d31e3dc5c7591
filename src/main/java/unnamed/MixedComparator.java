/*
 * Provides two unrelated orderings chosen by the constructor id. Id 0 compares strings by the
 * integer before their first colon. Any other id orders slow-motion segments by start time, then
 * end time, then speed divisor.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class MixedComparator implements Comparator {
    public final int $r8$classId;

    public MixedComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Comparing "10:30" with "9:45" gives 10 - 9 = 1, so "10:30" sorts after. A string
                // with no colon uses its whole text, and a non-numeric prefix throws
                // NumberFormatException.
                return Integer.parseInt(str.split(":")[0]) - Integer.parseInt(str2.split(":")[0]);
            default:
                SlowMotionData.Segment segment = (SlowMotionData.Segment) obj;
                SlowMotionData.Segment segment2 = (SlowMotionData.Segment) obj2;
                return ComparisonChain.start()
                        .compare(segment.startTimeMs, segment2.startTimeMs)
                        .compare(segment.endTimeMs, segment2.endTimeMs)
                        .compare(segment.speedDivisor, segment2.speedDivisor)
                        .result();
        }
    }
}
