/*
 * Turns on direct-executor use for a platform UrlRequest builder and returns what that call
 * returns, so it can be chained.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class DirectExecutorHelper {
    public static UrlRequest.Builder setDirectExecutor(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }
}
