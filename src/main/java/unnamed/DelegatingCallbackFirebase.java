/*
 * Each callback's work goes to one shared target. A task success refreshes MessagingPreferences
 * from a FirebaseMessaging. Engagement bytes go out as a datatransport event. A Flowable
 * subscription installs its emitter as a listener on the module's a field.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

// The Firebase callbacks of DelegatingCallback (messaging, in-app messaging); each casts the single
// target to the type it expects.
public final class DelegatingCallbackFirebase implements OnSuccessListener, FlowableOnSubscribe, MetricsLoggerClient.EngagementMetricsLoggerInterface {
    public final Object target;

    public DelegatingCallbackFirebase(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        MessagingClient client = firebaseMessaging.d;
        // The task's result is ignored. The update uses only the messaging instance's d client,
        // its c_3 field and the value g() returns at this moment, so each success repeats the
        // update.
        final boolean enabled = firebaseMessaging.g();
        MessagingPreferences.update(firebaseMessaging.c_3, client, enabled);
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void logEvent(byte[] bArr) {
        ((Transport) this.target).send(Event.ofData(bArr));
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        final ProgrammaticContextualTriggerFlowableModule programmaticContextualTriggerFlowableModule = (ProgrammaticContextualTriggerFlowableModule) this.target;
        // Each new subscriber wraps its own emitter before handing it to setListener.
        FlowableEmitterListener flowableEmitterListener = new FlowableEmitterListener(flowableEmitter);
        programmaticContextualTriggerFlowableModule.a.setListener(flowableEmitterListener);
    }
}
