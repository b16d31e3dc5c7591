/*
 * Creates a platform RouteDiscoveryPreference builder from a list of preferred features and the
 * active-scan flag.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.ArrayList;

public final class RouteDiscoveryBuilderFactory {
    public static RouteDiscoveryPreference.Builder create(ArrayList arrayList, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(arrayList, activeScan);
    }
}
