/*
 * Mutable pair of a segment mode and its character count, both set directly.
 */
package unnamed;

public final class QrSegmentInfo {
    public Mode mode;

    public int characterCount;

    public enum Mode {
        NUMERIC, ALPHA, ISO_IEC_646
    }
}
