/*
 * Reports the app's minimum SDK level as a string for Firebase library version reporting, and adds
 * two small helpers for building strings and iterating integer ranges.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class DeviceMinSdkExtractor implements LibraryVersionComponent.VersionExtractor {
    public static StringBuilder concatWithSeparator(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static IntIterator iterateRange(int start, int end) {
        // IntRange includes both ends, so (2, 4) yields 2, 3 and 4.
        return new IntRange(start, end).iterator();
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        // With no application info the result is an empty string, not null.
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }
}
