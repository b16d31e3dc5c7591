package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that only logs the error; the screen is left as it is.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        // String.valueOf turns a null message into "null", so Log.e always gets a text.
        Log.e("ErrorLogConsumer", String.valueOf(throwable.getMessage()), throwable);
    }
}
