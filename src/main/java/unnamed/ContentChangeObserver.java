/*
 * Forwards each content-change notification to the wrapped zzhe by calling its zzf method,
 * ignoring the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzhe;

public final class ContentChangeObserver extends ContentObserver {
    public final zzhe target;

    public ContentChangeObserver(zzhe target) {
        // With a null Handler, onChange runs directly on whichever thread delivers the
        // notification.
        super((Handler) null);
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.target.zzf();
    }
}
