/*
 * One holder of value serves three unrelated callback interfaces, and value's type must fit the
 * one in use. It is a String message for the Gson constructor and a SimpleBasePlayer.State for the
 * video-size event. The Task continuation does not use it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;

public final class MultiPurposeCallback implements ObjectConstructor, Continuation, ListenerSet.Event {
    public final Object value;

    public MultiPurposeCallback(Object value) {
        this.value = value;
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) value);
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged(((SimpleBasePlayer.State) value).videoSize);
    }

    public Object then(Task task) throws Exception {
        // getResult rethrows an IOException the task failed with; a null bundle falls through to
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            String registrationId = bundle.getString("registration_id");
            // Falls back from registration_id to unregistered, then to error. RST becomes
            // INSTANCE_ID_RESET, a missing error is logged and becomes SERVICE_NOT_AVAILABLE, and
            // any other text, say "X", becomes IOException("X").
            if (registrationId == null) {
                registrationId = bundle.getString("unregistered");
                if (registrationId == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error == null) {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    throw new IOException(error);
                }
            }
            return registrationId;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
