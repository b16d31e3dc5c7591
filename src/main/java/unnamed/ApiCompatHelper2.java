/*
 * Static wrappers around newer platform methods: one adds a deselectable route to a routing
 * session builder, the other calls setSystemBarsAppearance with zero appearance and zero mask.
 */
package unnamed;

import android.media.RoutingSessionInfo;
import android.view.WindowInsetsController;

public final class ApiCompatHelper2 {
  public static void addDeselectableRoute(RoutingSessionInfo.Builder builder, String routeId){
    builder.addDeselectableRoute(routeId);
  }
  public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController){
    windowInsetsController.setSystemBarsAppearance(0,0);
  }
}
