/*
 * Static wrappers that each make one platform call. One sets system gesture insets on a
 * WindowInsets builder. The other registers a drawableTint object property with an inspector
 * PropertyMapper and returns the resulting id.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class InsetsAndMapperHelper {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }
}
