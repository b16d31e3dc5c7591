/*
 * Registers the checkMarkTint property as an object with an inspector PropertyMapper and returns
 * the id that mapObject assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class CheckMarkTintMapper {
  public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapObject("checkMarkTint", i);
  }
}
