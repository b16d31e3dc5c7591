/*
 * Success listener that logs an in-app message dismissal once an asynchronous string result
 * arrives. It keeps the metrics client, the message and the display-side dismiss type from
 * construction. On success it builds a dismiss event from the message and the received string,
 * sets the matching metrics dismiss type and hands the serialized bytes to the client's event
 * logger.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.DismissType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.HashMap;

public final class InAppDismissLogger implements OnSuccessListener {
    public final MetricsLoggerClient logger;
    public final InAppMessage message;
    public final FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppDismissType;

    public InAppDismissLogger(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppMessagingDismissType) {
        this.logger = metricsLoggerClient;
        this.message = inAppMessage;
        this.inAppDismissType = inAppMessagingDismissType;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The task result is expected to be a String; any other type fails here with a
        // ClassCastException before anything is logged.
        String str = (String) obj;
        HashMap hashMap = MetricsLoggerClient.h;
        MetricsLoggerClient metricsLoggerClient = this.logger;
        FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppMessagingDismissType = this.inAppDismissType;
        HashMap hashMap2 = MetricsLoggerClient.i;
        // The display-side dismiss type is looked up in the client's static map; a type with no
        // entry yields null, and that null is what reaches setDismissType.
        DismissType dismissType = (DismissType) hashMap2.get(inAppMessagingDismissType);
        // The event is built from the message and the received string, then serialized to a byte
        // array for the logger.
        byte[] bytes = metricsLoggerClient.a(this.message, str).setDismissType(dismissType).build().toByteArray();
        metricsLoggerClient.a.logEvent(bytes);
    }
}
