/*
 * Disposable whose onDisposed runs the held value, so the object given to the constructor must be
 * a Runnable.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public final class RunnableDisposable extends ReferenceDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final void onDisposed(@NonNull Object runnable) {
        ((Runnable) runnable).run();
    }

    @Override
    public final String toString() {
        // String.valueOf prints null when nothing is held.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }

    public RunnableDisposable(Object runnable) {
        super(runnable);
    }
}
