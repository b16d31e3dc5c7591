/*
 * Static wrappers that each make one call. One sets insets on a WindowInsets builder for the given
 * type mask. The other passes a list to notifyRoutes on the given mediarouter object.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.ArrayList;

public final class WindowInsetsRouteHelper {
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void notifyRoutes(androidx.mediarouter.media.e routeNotifier, ArrayList arrayList) {
        routeNotifier.notifyRoutes(arrayList);
    }
}
