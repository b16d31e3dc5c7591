package com.ralleria.craftmasterpro.start;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's part of starting activities: Robolectric records the activities an app starts one by one or
 * with startActivities, but not those a framework TaskStackBuilder starts (through execStartActivitiesAsUser).
 * These are recorded the same way, so the host opens them in order. Named in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        // Records the intents as startActivities does, so settle() opens them in order; userId is
        // ignored.
        execStartActivities(who, contextThread, token, target, intents, options);
        // 0 is the framework's success result for an activity start.
        return 0;
    }
}
