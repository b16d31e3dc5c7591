/*
 * Returns the ordinal position of HOUR_CYCLE_11 within the ICU HourCycle enum.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class HourCycleUtil {
    public static int getHourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }
}
