/*
 * Runnable that defers a failure report: it captures a call, a callback and an error, and when run
 * hands the error to the callback's onFailure.
 */
package unnamed;

import retrofit2.Callback;
import retrofit2.c$b$a;

public final class CallFailureNotifier implements Runnable {
    public final c$b$a call;
    public final Callback callback;
    public final Throwable throwable;

    public CallFailureNotifier(c$b$a call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFailure(this.call.this$0, this.throwable);
    }
}
