/*
 * Converts between media objects and bundles, with the direction fixed by the kind value given at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;
import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class BundleConverter implements Function {
    public final int kind;

    public BundleConverter(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Cue and returns its serializable Bundle.
            case 0:
                return ((Cue) obj).toSerializableBundle();
            // Every other kind, not only 1, expects a Bundle and rebuilds a Timeline.Window from
            // it.
            default:
                return Timeline.Window.fromBundle((Bundle) obj);
        }
    }
}
