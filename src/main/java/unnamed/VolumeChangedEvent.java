/*
 * Listener-set event that holds a volume and, when invoked, passes it to the given
 * Player.Listener's onVolumeChanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;
    
    public VolumeChangedEvent(final float volume) {
        this.volume = volume;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((Player.Listener)o).onVolumeChanged(this.volume);
    }
}
