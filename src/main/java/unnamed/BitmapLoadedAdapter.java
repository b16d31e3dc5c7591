/*
 * Adapts a single-bitmap callback to the listener's two-argument call a, passing each bitmap, null
 * included, together with the fixed value 3.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzu;

public final class BitmapLoadedAdapter implements zza {
    public final zzu listener;

    public BitmapLoadedAdapter(zzu listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(@Nullable Bitmap bitmap) {
        this.listener.a(bitmap, 3);
    }
}
