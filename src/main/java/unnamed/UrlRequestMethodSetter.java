/*
 * Static helper that sets the HTTP method on a UrlRequest builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestMethodSetter {

    public static void setHttpMethod(UrlRequest.Builder builderInstance, String method) {
        builderInstance.setHttpMethod(method);
    }
}
