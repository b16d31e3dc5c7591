/*
 * A content observer that, on each change notification delivered through its handler, calls
 * zzia.zzd() and ignores the self-change flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzia;

public final class MeasurementContentObserver extends ContentObserver {

    public MeasurementContentObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean z) {
        zzia.zzd();
    }
}
