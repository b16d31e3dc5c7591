/*
 * Runs once a deferred Firebase component is available, and kind picks the job. Kind 4 stores the
 * provided instance in the ProxyAnalyticsConnector's field a. Every other kind registers the
 * Crashlytics listener for Remote Config rollout updates.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

/**
 * The Firebase Deferred.DeferredHandler of CallbackDispatcher (in-app messaging and Crashlytics
 * remote config); kind and target as there.
 */
public final class CallbackDispatcherFirebase implements Deferred.DeferredHandler {
    public final int kind;
    public final Object target;

    public CallbackDispatcherFirebase(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.kind) {
            case 4:
                ProxyAnalyticsConnector proxyAnalyticsConnector = (ProxyAnalyticsConnector) this.target;
                // Calling getClass() throws on a null target before the field is written.
                proxyAnalyticsConnector.getClass();
                proxyAnalyticsConnector.a = provider.get();
                return;
            default:
                CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) this.target;
                ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", crashlyticsRemoteConfigListener);
                Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
                return;
        }
    }
}
