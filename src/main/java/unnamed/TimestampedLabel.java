/*
 * Immutable value holding a label, an enabled flag and timestampUs.
 */
package unnamed;

public final class TimestampedLabel {

    public final String label;
    public final boolean enabled;
    public final long timestampUs;

    public TimestampedLabel(long timestampUs, boolean enabled, String label) {
      this.label = label;
      this.enabled = enabled;
      this.timestampUs = timestampUs;
    }
}
