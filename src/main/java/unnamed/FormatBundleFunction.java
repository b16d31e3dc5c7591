/*
 * Guava Function that rebuilds a Media3 Format from a Bundle through Format.fromBundle. A
 * non-Bundle argument throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;

import com.google.common.base.Function;

public final class FormatBundleFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Format.fromBundle((Bundle) obj);
    }
}
