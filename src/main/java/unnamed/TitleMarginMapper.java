/*
 * Registers the titleMarginBottom integer property with a view inspector's property mapper and
 * returns the property id that the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TitleMarginMapper {
    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("titleMarginBottom", attributeId);
    }
}
