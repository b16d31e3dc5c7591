/*
 * Runnable whose action depends on kind. Kind 0 sets a boolean field on the target and then calls
 * a static routine with it. Any other kind sets a field of the target to null. The target must
 * match the type expected for its kind.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzis;

public final class StateResetRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public StateResetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                io.grpc.internal.r state = (io.grpc.internal.r) this.target;
                // The flag check means that later runs do nothing once the flag is set.
                if (!state.O) {
                    state.O = true;
                    io.grpc.internal.r.b(state);
                }
                break;
            default:
                ((zzis) this.target).h = null;
                break;
        }
    }
}
