/*
 * Static pass-throughs to newer Android platform APIs: one builds a window insets animation, one
 * reads the historical process exit reasons, and one forwards a created routing session to a route
 * controller.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RoutingSessionInfo;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public final class PlatformApiHelper {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and a maximum of 0 ask for the reasons of every process of the
        // calling package and for every record the platform keeps.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void forwardSessionCreated(androidx.mediarouter.media.e routeController, long requestId, RoutingSessionInfo sessionInfo) {
        routeController.notifySessionCreated(requestId, sessionInfo);
    }
}
