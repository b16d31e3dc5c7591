/*
 * Registers the collapseIcon property under the given attribute id and returns the property id the
 * mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper {
    public static int mapCollapseIcon(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("collapseIcon", attributeId);
    }
}
