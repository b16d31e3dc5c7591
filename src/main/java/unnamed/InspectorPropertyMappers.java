/*
 * Static helpers: two register a view property with an inspector PropertyMapper and return the id
 * from mapObject or mapInt, and the third passes the offloaded-playback flag to an
 * AudioTrack.Builder.
 */
package unnamed;

import android.media.AudioTrack;
import android.view.inspector.PropertyMapper;

public final class InspectorPropertyMappers {

  public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapObject("navigationContentDescription", i);
  }

  public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapInt("switchMinWidth", i);
  }

  public static void setOffloadedPlaybackEnabled(
      AudioTrack.Builder builder, boolean enabled) {
    builder.setOffloadedPlayback(enabled);
  }
}
