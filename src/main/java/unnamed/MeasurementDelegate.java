/*
 * Forwards each MeasurementProxy method to one zzie instance, which is checked for null at
 * construction. The only state is that delegate. The five typed getters each pass a fixed code to
 * zzg and cast the Object it returns. If zzg answers a code with another type, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzie;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate
    extends MeasurementProxy {

    @Override
    public final Boolean getBoolean() {
        // The codes used by the getters are 0 String, 1 Long, 2 Double, 3 Integer and 4 Boolean.
        return (Boolean) delegate.zzg(4);
    }

    @Override
    public final Double getDouble() {
        return (Double) delegate.zzg(2);
    }

    @Override
    public final Integer getInteger() {
        return (Integer) delegate.zzg(3);
    }

    @Override
    public final Long getLong() {
        return (Long) delegate.zzg(1);
    }

    @Override
    public final String getString() {
        return (String) delegate.zzg(0);
    }

    @Override
    public final int zza(String s) {
        return delegate.zza(s);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final Map zzo(String s, String s1, boolean flag) {
        return delegate.zzo(s, s1, flag);
    }

    @Override
    public final Map getAllProperties(boolean flag) {
        // This is zzo with both string arguments set to null; only the flag comes from the caller.
        return delegate.zzo(null, null, flag);
    }

    @Override
    public final Object zzg(int i) {
        return delegate.zzg(i);
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final String zzj() {
        return delegate.zzj();
    }

    @Override
    public final String zzk() {
        return delegate.zzk();
    }

    @Override
    public final List zzm(String s, String s1) {
        return delegate.zzm(s, s1);
    }

    @Override
    public final void zzp(String s) {
        delegate.zzp(s);
    }

    @Override
    public final void zzq(String s, String s1, Bundle bundle) {
        delegate.zzq(s, s1, bundle);
    }

    @Override
    public final void zzr(String s) {
        delegate.zzr(s);
    }

    @Override
    public final void zzs(String s, String s1, Bundle bundle) {
        delegate.zzs(s, s1, bundle);
    }

    @Override
    public final void zzt(String s, String s1, Bundle bundle, long l) {
        delegate.zzt(s, s1, bundle, l);
    }

    @Override
    public final void zzu(zzgz zzgz0) {
        delegate.zzu(zzgz0);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzv(bundle);
    }

    @Override
    public final void zzw(zzgy zzgy0) {
        delegate.zzw(zzgy0);
    }

    @Override
    public final void zzx(zzgz zzgz0) {
        delegate.zzx(zzgz0);
    }

    public final zzie delegate;

    public MeasurementDelegate(zzie zzie0) {
        // Null fails here with a NullPointerException, so no forwarded call needs its own check.
        Preconditions.checkNotNull(zzie0);
        delegate = zzie0;
    }
}
