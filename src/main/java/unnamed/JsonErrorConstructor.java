/*
 * One class serving two unrelated callbacks, each reading payload as a different type. As a Gson
 * ObjectConstructor it always fails, with the payload as the message. As a ListenerSet event it
 * sends the payload state's audio attributes to a player listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonErrorConstructor implements ObjectConstructor, ListenerSet.Event {
    public final Object payload;

    public JsonErrorConstructor(Object obj) {
        this.payload = obj;
    }

    @Override
    public Object construct() {
        // payload must be a String here, otherwise the cast throws ClassCastException before the
        // JsonIOException.
        throw new JsonIOException((String) this.payload);
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onAudioAttributesChanged(((SimpleBasePlayer.State) this.payload).audioAttributes);
    }
}
