/*
 * Runnable that, when run, passes a fixed key and value to the core's h.j call, so that call
 * happens whenever and wherever the runnable is executed.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCustomKeySetter implements Runnable {
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CrashlyticsCustomKeySetter(CrashlyticsCore crashlyticsCore, String str, String str2) {
        this.core = crashlyticsCore;
        this.key = str;
        this.value = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.core.h.j(this.key, this.value);
    }
}
