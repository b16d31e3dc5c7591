/*
 * Static helper that adds an HTTP Range header with the given value to a UrlRequest builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestRangeHeaders {

    public static void addRangeHeader(UrlRequest.Builder builder, String value) {
        builder.addHeader("Range", value);
    }
}
