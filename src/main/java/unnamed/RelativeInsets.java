/*
 * Holds start and end insets given in relative terms. It stores the raw values and resolves them
 * into start and end according to isRtl; a raw value of Integer.MIN_VALUE leaves the matching
 * field unchanged.
 */
package unnamed;

public final class RelativeInsets {
    public boolean hasValues;
    public int start;
    public int rawStart;
    public int cachedStart;
    public int end;
    public int rawEnd;
    public int cachedEnd;
    /**
     * Must be set before setRelative, because changing it later does not re-resolve the stored
     * values.
     */
    public boolean isRtl;

    public final void setRelative(int rawStart, int rawEnd) {
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.hasValues = true;
        // In RTL the raw start and end values are swapped; Integer.MIN_VALUE means unset.
        if (this.isRtl) {
            // Example in RTL: setRelative(8, Integer.MIN_VALUE) sets end to 8 and leaves start
            // unchanged.
            if (rawEnd != Integer.MIN_VALUE) {
                this.start = rawEnd;
            }
            if (rawStart != Integer.MIN_VALUE) {
                this.end = rawStart;
                return;
            }
            return;
        }
        if (rawStart != Integer.MIN_VALUE) {
            this.start = rawStart;
        }
        if (rawEnd != Integer.MIN_VALUE) {
            this.end = rawEnd;
        }
    }
}
