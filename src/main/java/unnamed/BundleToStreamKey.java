/*
 * A Guava Function that rebuilds a StreamKey from a Bundle; any input that is not a Bundle throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.StreamKey;

import com.google.common.base.Function;

public final class BundleToStreamKey implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return StreamKey.fromBundle((Bundle) obj);
    }
}
