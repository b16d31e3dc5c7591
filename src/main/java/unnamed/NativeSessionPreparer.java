/*
 * Deferred handler that prepares a Crashlytics native session once the native component becomes
 * available. The session id, generator, start time and static session data are captured up front
 * and passed to prepareNativeSession when handle receives the provider.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NativeSessionPreparer implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String generator;
    public final long startTime;
    public final StaticSessionData sessionData;

    /**
     * The values are held until the deferred provider resolves, so they describe the session as it
     * was when this handler was created.
     */
    public NativeSessionPreparer(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.sessionId = str;
        this.generator = str2;
        this.startTime = j;
        this.sessionData = staticSessionData;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(this.sessionId, this.generator, this.startTime, this.sessionData);
    }
}
