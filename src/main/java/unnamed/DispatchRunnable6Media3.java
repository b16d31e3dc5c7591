package unnamed;

/**
 * Kind 6 of DispatchRunnable6, the Media3 UI one: starts the animator n of the target.
 */
public final class DispatchRunnable6Media3 implements Runnable {
    /**
     * Must be an androidx.media3.ui.b whose n is non-null when this runs.
     */
    public final Object target;

    public DispatchRunnable6Media3(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
                ((androidx.media3.ui.b) this.target).n.start();
                return;
    }
}
