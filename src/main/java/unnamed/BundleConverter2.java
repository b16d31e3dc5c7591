/*
 * A Guava Function that performs one of two Media3 Bundle conversions, chosen at construction by
 * kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class BundleConverter2 implements Function {
    public final int kind;

    public BundleConverter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 bundles a Cue; every other kind restores a Tracks.Group from a Bundle.
        switch (this.kind) {
            case 0:
                return ((Cue) obj).toBinderBasedBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
