/*
 * Attaches a request-body upload provider, and the executor that runs its callbacks, to an HTTP
 * request builder.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public final class UploadDataProviderHelper {
    public static void setUploadDataProvider(UrlRequest.Builder b, RequestBodyUploadDataProvider uploadDataProvider, Executor exec) {
        b.setUploadDataProvider(uploadDataProvider, exec);
    }
}
