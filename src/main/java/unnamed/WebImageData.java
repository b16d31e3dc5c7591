/*
 * Holds the URL of a web image, null when no image is given, and a bitmap field that the
 * constructor leaves unset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageData {

    @Nullable
    public final Uri uri;

    public Bitmap bitmap;

    public WebImageData(@Nullable WebImage webImage) {
        this.uri = webImage == null ? null : webImage.getUrl();
    }
}
