/*
 * Shows each triggered in-app message this consumer receives through the display held by the
 * FirebaseInAppMessaging target. A display callback is built from the message and its triggering
 * event and passed along with it.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

import io.reactivex.functions.Consumer;

/**
 * Type 3 of EventConsumer, the Firebase in-app messaging one: shows a triggered message.
 */
public final class EventConsumerInAppMessaging implements Consumer {
    public final Object target;

    public EventConsumerInAppMessaging(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
                TriggeredInAppMessage triggeredInAppMessage = (TriggeredInAppMessage) obj;
                // The target must be a FirebaseInAppMessaging and each value a
                // TriggeredInAppMessage, or these casts throw ClassCastException.
                FirebaseInAppMessaging firebaseInAppMessaging = (FirebaseInAppMessaging) this.target;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = firebaseInAppMessaging.g;
                // With no display set in g, the message is dropped here without being shown.
                if (firebaseInAppMessagingDisplay != null) {
                    firebaseInAppMessagingDisplay.displayMessage(triggeredInAppMessage.getInAppMessage(), firebaseInAppMessaging.b.generateDisplayCallback(triggeredInAppMessage.getInAppMessage(), triggeredInAppMessage.getTriggeringEvent()));
                    return;
                }
                return;
    }
}
