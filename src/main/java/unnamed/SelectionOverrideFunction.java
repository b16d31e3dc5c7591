/*
 * Converts a Bundle into a DefaultTrackSelector.SelectionOverride. Any input that is not a Bundle
 * fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Function;

public final class SelectionOverrideFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
    }
}
