/*
 * Static wrappers around two View-related platform calls: mapping the "subtitle" inspector
 * property and setting a view's transition visibility.
 */
package unnamed;

import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorHelper {

    public static int mapSubtitle(PropertyMapper propertyMapper, int id) {
        // The returned id is what the inspector later uses to read the subtitle value.
        int mapObject = propertyMapper.mapObject("subtitle", id);
        return mapObject;
    }

    public static void setTransitionVisibilityCompat(int transitionVisibility, View view) {
        // The visibility value is applied directly, with no check or translation.
        view.setTransitionVisibility(transitionVisibility);
    }
}
