/*
 * Holds two untyped values and reads them in one of two roles. As a Gson ObjectConstructor,
 * construct treats them as an InstanceCreator and a Type; as a media3 listener event, invoke
 * treats them as an EventTime and a cue list.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Shared two-value holder: a Gson constructor (creator + type) or a cues event (event time + cues).
 */
public final class ObjectConstructorAdapter implements ObjectConstructor, ListenerSet.Event {
    public final Object instanceCreator;
    public final Object type;

    public ObjectConstructorAdapter(Object instanceCreator, Object type) {
        this.instanceCreator = instanceCreator;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Fails with ClassCastException if the instance was built for the cues role.
        return ((InstanceCreator<?>) instanceCreator).createInstance((Type) type);
    }

    /**
     * Delivers onCues to each listener; fails with ClassCastException if built for the Gson role.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) instanceCreator, (List) type);
    }
}
