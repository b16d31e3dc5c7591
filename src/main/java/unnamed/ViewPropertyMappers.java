/*
 * Static helpers that register the contentInsetRight, gravity and thumbTintMode properties with an
 * inspector PropertyMapper and return the property IDs it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ViewPropertyMappers {
    public static int mapContentInsetRight(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapGravityProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }
}
