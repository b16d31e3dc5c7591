/*
 * Static wrappers over media platform APIs, each passing its arguments straight through to a
 * single call.
 */
package unnamed;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

public final class MediaHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static MediaParser.InputReader asInputReader(Object reader) {
        // Unchecked cast; an argument that is not an InputReader throws ClassCastException.
        return (MediaParser.InputReader) reader;
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser) {
        // Turns on the MediaParser transport-stream parameter that ignores AVC streams.
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }

    public static void notifySessionReleased(androidx.mediarouter.media.e service, String sessionId) {
        service.notifySessionReleased(sessionId);
    }
}
