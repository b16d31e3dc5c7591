package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 of ErrorLoggingConsumer, the Firebase in-app messaging one.
 */
public final class ErrorLoggingConsumerInAppMessaging implements Consumer {
    /**
     * A value that is not a Throwable throws ClassCastException, and a null message is logged as
     * "null".
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Logs impressions-store read failures as warnings.
                Logging.logw("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
    }
}
