/*
 * RxJava consumer that logs, through Logging.logi, whether app-foreground handling was rate
 * limited.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;

import io.reactivex.functions.Consumer;

public final class ForegroundLogConsumer implements Consumer {
    public final void accept(Object rateLimited) {
        // The value must be a Boolean; any other type fails the cast.
        Logging.logi("App foreground rate limited ? : " + ((Boolean) rateLimited));
    }
}
