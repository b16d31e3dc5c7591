package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.zzd;

/**
 * Forwards each of the three seek bar callbacks to the UI media controller with the same
 * arguments: zza goes to zzc, zzb to zzd and zzc to zze.
 */
public final class UIMediaSeekBarListener extends zzd {
    public final UIMediaController controller;

    public UIMediaSeekBarListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override
    public final void zza(CastSeekBar castSeekBar, int i, boolean z) {
        this.controller.zzc(castSeekBar, i, z);
    }

    @Override
    public final void zzb(CastSeekBar castSeekBar) {
        this.controller.zzd(castSeekBar);
    }

    @Override
    public final void zzc(CastSeekBar castSeekBar) {
        this.controller.zze(castSeekBar);
    }
}
