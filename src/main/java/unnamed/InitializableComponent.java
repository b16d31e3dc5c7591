/*
 * Base for components that must be initialized exactly once. Subclasses supply doInitialize, and
 * callers use checkInitialized to guard work that needs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzkz;

public abstract class InitializableComponent extends com.google.android.gms.measurement.internal.l1 {
    public boolean initialized;

    public abstract boolean doInitialize();

    public InitializableComponent(zzkz owner) {
        super(owner);
        zzf.q++;
    }

    /**
     * A second call throws before doInitialize runs. If doInitialize throws, initialized stays
     * false and zzf.r is not incremented.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        doInitialize();
        zzf.r++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
