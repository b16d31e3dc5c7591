/*
 * Makes a cast seek bar present itself to accessibility services as a standard SeekBar, with an
 * item count and the current progress. When the view is enabled on Jelly Bean or later, it also
 * offers the scroll forward and scroll backward actions. Each scroll moves the progress by a
 * twentieth of bar.zza.zzb, calling zzb on the bar's listener before the change and zzc after it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.zzd;
import com.google.android.gms.common.util.PlatformVersion;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar seekBar) {
        super();
        this.seekBar = seekBar;
    }

    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName(SeekBar.class.getName());
        CastSeekBar bar = this.seekBar;
        // The count is bar.zza.zzb and the index is the progress, so a service can announce the
        // position as an index out of that count.
        event.setItemCount(bar.zza.zzb);
        event.setCurrentItemIndex(bar.getProgress());
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(SeekBar.class.getName());
        // Both scroll actions are offered only on an enabled view, the same condition
        // performAccessibilityAction checks.
        if (PlatformVersion.isAtLeastJellyBean() && view.isEnabled()) {
            // scroll forward and scroll backward
            info.addAction(4096);
            info.addAction(8192);
        }

    }

    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // A disabled view rejects every action before the default delegate is asked.
        if (!view.isEnabled()) {
            return false;
        } else if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        } else if (PlatformVersion.isAtLeastJellyBean() && (action == 4096 || action == 8192)) {
            int ignoredValue = CastSeekBar.u;
            CastSeekBar bar = this.seekBar;
            // Field e is true only while the progress changes and is set back to false after the
            // change.
            bar.e = true;
            zzd trackingListener = bar.zzd;
            if (trackingListener != null) {
                trackingListener.zzb(bar);
            }

            // move by a twentieth of the range, backwards for scroll backward
            int step = bar.zza.zzb / 20;
            CastSeekBar target;
            // For example, zzb = 1000 gives a step of 50, or -50 for scroll backward; because of
            // integer division, any value under 20 gives a step of 0.
            if (action == 8192) {
                target = this.seekBar;
                bar = target;
                step = -step;
            } else {
                target = this.seekBar;
                bar = target;
            }

            // From progress 300, scroll forward calls c(350) and scroll backward calls c(250).
            target.c(bar.getProgress() + step);
            target.e = false;
            zzd stopListener = target.zzd;
            if (stopListener != null) {
                stopListener.zzc(target);
            }

            // Returns false even after a scroll has been applied.
            return false;
        } else {
            return false;
        }
    }
}
