/*
 * Sets the link URI on a ContentInfo builder; ContentInfo requires API level 31.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;

public final class LinkUriHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
