/*
 * Measurement task that logs one analytics event through the service's g interface. It uses the
 * stored origin, name, params and internal and deferred flags, and a null g makes Preconditions
 * throw.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class LogEventTask extends com.google.android.gms.internal.measurement.a {
    public final String eventName;
    public final boolean isDeferred;
    public final boolean isInternal;
    public final String origin;
    public final Bundle params;

    public final zzee service;
    public final Long timestamp;

    public LogEventTask(zzee service, Long timestamp, String origin, String eventName, Bundle params, boolean isInternal, boolean isDeferred) {
        super(service, true);
        this.service = service;
        this.timestamp = timestamp;
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.isInternal = isInternal;
        this.isDeferred = isDeferred;
    }

    @Override
    public final void a() {
        Long l = this.timestamp;
        // A null timestamp falls back to the inherited e value. For example, 5000L is passed as
        // is, while null passes e.
        long longValue = l == null ? this.e : l.longValue();
        Preconditions.checkNotNull(this.service.g).logEvent(this.origin, this.eventName, this.params, this.isInternal, this.isDeferred, longValue);
    }
}
