/*
 * Returns the ordinal of ICU's HOUR_CYCLE_24 constant, which is its fixed position in the enum.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class HourCycleHelper {
    public static int getHourCycleOrdinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
