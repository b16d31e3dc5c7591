/*
 * Media3 callbacks in one class: a track-info factory, a listener event, a position supplier and a
 * volume state listener, each casting target to the type its interface needs. Only invoke reads
 * kind; the other methods ignore it.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.StreamVolumeManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.List;

/**
 * The Media3 callbacks of MultiListener; target's type must match the interface being called, and
 * kind selects behaviour where an interface has more than one use.
 */
public final class MultiListenerMedia3 implements DefaultTrackSelector.TrackInfo.Factory, ListenerSet.Event, SimpleBasePlayer.PositionSupplier, BackgroundThreadStateHandler.StateChangeListener {
    public final int kind;
    public final Object target;

    public MultiListenerMedia3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] rendererFormatSupports) {
        Ordering<Integer> ordering = DefaultTrackSelector.i;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one entry per track in the group, holding the renderer index, the track's index
        // and its support value, so rendererFormatSupports needs at least trackGroup.length items;
        // a group of 3 tracks yields a 3-entry immutable list.
        for (int i = 0; i < trackGroup.length; i++) {
            int rendererFormatSupport = rendererFormatSupports[i];
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) target;
            builder.add(new DefaultTrackSelector.b(rendererIndex, trackGroup, i, parameters, rendererFormatSupport));
        }
        return builder.build();
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        // Reports the player's estimate of buffered media ahead of the current position, in
        // milliseconds, as the Player API defines it.
        return ((Player) target).getTotalBufferedDuration();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.kind;
        Player.Listener listener = (Player.Listener) obj;
        // Kind 3 sends the tracks of the target's track selection and every other kind sends the
        // seek-back increment, so target's type has to follow kind.
        switch (i) {
            case 3:
                listener.onTracksChanged(((PlaybackState) target).trackSelection.tracks);
                return;
            default:
                listener.onSeekBackIncrementChanged(((SimpleBasePlayer.State) target).seekBackIncrementMs);
                return;
        }
    }

    @Override // androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener
    public void onStateChanged(Object obj, Object obj2) {
        StreamVolumeManager.a prevState = (StreamVolumeManager.a) obj;
        StreamVolumeManager.a newState = (StreamVolumeManager.a) obj2;
        StreamVolumeManager volumeManager = (StreamVolumeManager) target;
        // Fails with NullPointerException here if target is null, before any state is read.
        volumeManager.getClass();
        boolean prevMuted = prevState.c;
        int prevVolume = prevState.b;
        // On a switch from unmuted to muted, the volume held just before is kept in field f.
        if (!prevMuted && newState.c) {
            volumeManager.f = prevVolume;
        }
        int newVolume = newState.b;
        StreamVolumeManager.Listener listener = volumeManager.b;
        boolean newMuted = newState.c;
        if (prevVolume != newVolume || prevMuted != newMuted) {
            listener.onStreamVolumeChanged(newVolume, newMuted);
        }
        int prevType = prevState.a;
        int newType = newState.a;
        // The stream type is reported only when a, d or e differs; a pure volume or mute change
        // stops here.
        if (prevType == newType && prevState.d == newState.d && prevState.e == newState.e) {
            return;
        }
        listener.onStreamTypeChanged(newType);
    }
}
