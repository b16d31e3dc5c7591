/*
 * Thin static wrappers over two platform APIs: mapping the backgroundTint property for view
 * inspection, and setting system window insets on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewApiHelper {
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        // Returns the property id the mapper assigns to backgroundTint, with i passed through as
        // the attribute id.
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
