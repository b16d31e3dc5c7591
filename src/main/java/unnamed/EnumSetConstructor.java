/*
 * Serves two unrelated callbacks from one field. As a Gson ObjectConstructor it treats objectType
 * as a Type and builds an empty EnumSet for its element class. As a ListenerSet event it treats
 * objectType as a player State and reports its maxSeekToPreviousPositionMs to a listener. Only the
 * role that matches the object passed in works; the other fails its cast.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements ObjectConstructor, ListenerSet.Event {
  public final Object objectType;

  public EnumSetConstructor(Object objectType) {
    this.objectType = objectType;
  }

  @Override public Object construct() {
    final Type type = (Type) objectType;
    // A raw EnumSet, or one whose type argument is not a plain Class (a type variable or wildcard,
    // for example), can't yield an element class and is rejected.
    if (!(type instanceof ParameterizedType)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    final Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
    if (!(elementType instanceof Class<?>)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    return EnumSet.noneOf((Class) elementType);
  }

  @Override public void invoke(Object listener) {
    ((Player.Listener) listener)
        .onMaxSeekToPreviousPositionChanged(((SimpleBasePlayer.State) objectType).maxSeekToPreviousPositionMs);
  }
}
