/*
 * Casts any object to MediaRouter2.RouteCallback, throwing ClassCastException if it is not one.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RouteCallbackHelper {
    public static MediaRouter2.RouteCallback asRouteCallback(Object callback) {
        return (MediaRouter2.RouteCallback) callback;
    }
}
