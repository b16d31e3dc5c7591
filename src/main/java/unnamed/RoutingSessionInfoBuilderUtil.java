/*
 * Static helper that clears the selectable routes on a RoutingSessionInfo.Builder in place.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public final class RoutingSessionInfoBuilderUtil {
    public static void clearSelectableRoutes(RoutingSessionInfo.Builder builder) {
        builder.clearSelectableRoutes();
    }
}
