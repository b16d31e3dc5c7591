/*
 * Sets the User-Agent header on an android.net.http request builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UserAgentHeaders {
    public static void setUserAgent(UrlRequest.Builder builder, String str) {
        builder.addHeader("User-Agent", str);
    }
}
