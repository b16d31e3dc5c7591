/*
 * Callable that runs another callable with the current thread renamed to a supplied name. The
 * original name is read first and is restored in finally. It is restored only if the rename call
 * reported success, so the restore also happens when the task throws.
 */
package unnamed;

import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class ThreadNamingCallable implements Callable {
    public final NameSupplier nameSupplier;
    public final Callable task;

    public ThreadNamingCallable(NameSupplier nameSupplier, Callable callable) {
        this.nameSupplier = nameSupplier;
        this.task = callable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The name is fetched from the supplier on every call, just before the task runs.
        boolean renamed = Callables.b((String) this.nameSupplier.get(), currentThread);
        try {
            return this.task.call();
        } finally {
            if (renamed) {
                Callables.b(name, currentThread);
            }
        }
    }
}
