/*
 * Static pass-throughs that forward a routing session lookup and a MediaParser parameter setting
 * to the named objects.
 */
package unnamed;

import android.media.MediaParser;
import android.media.RoutingSessionInfo;

public final class RoutingHelper {
    public static RoutingSessionInfo getSessionInfo(androidx.mediarouter.media.e eVar, String str) {
        return eVar.getSessionInfo(str);
    }

    public static void setParameter(MediaParser mediaParser, String str, Object obj) {
        mediaParser.setParameter(str, obj);
    }
}
