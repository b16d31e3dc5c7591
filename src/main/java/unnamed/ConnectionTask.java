/*
 * Abstract unit of work that keeps a zabf reference for its subclasses and leaves the actual step
 * to execute.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ConnectionTask {
    public final zabf callbacks;

    public ConnectionTask(zabf zabf) {
        this.callbacks = zabf;
    }

    public abstract void execute();
}
