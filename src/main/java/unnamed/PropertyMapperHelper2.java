/*
 * Registers the "splitTrack" boolean and "menu" object properties with a view inspector's
 * PropertyMapper and returns the ids it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper2 {
    public static int mapSplitTrack(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapBoolean("splitTrack", propertyId);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("menu", propertyId);
    }
}
