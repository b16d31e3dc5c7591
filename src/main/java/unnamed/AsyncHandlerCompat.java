/*
 * Wraps Handler.createAsync, available from API 28, to build a handler whose messages are
 * asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class AsyncHandlerCompat {
    @DoNotInline
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
