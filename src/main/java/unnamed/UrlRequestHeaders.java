/*
 * Static helper forwarding one header name and value to a platform UrlRequest.Builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestHeaders {
    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
}
