/*
 * Static helpers for Android media APIs: one starts a MediaRoute2Info builder from a route id and
 * name, the other turns on a MediaParser flag.
 */
package unnamed;

import android.media.MediaParser;
import android.media.MediaRoute2Info;

public final class MediaRouteHelper {
    public static MediaRoute2Info.Builder createRouteBuilder(String routeId, String routeName) {
        return new MediaRoute2Info.Builder(routeId, routeName);
    }

    public static void enableEagerTrackExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }
}
