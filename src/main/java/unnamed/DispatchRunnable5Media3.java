package unnamed;

/**
 * The default kind of DispatchRunnable5, the Media3 one: casts the target to c and calls e.
 */
public final class DispatchRunnable5Media3 implements Runnable {
    /**
     * Must be an androidx.media3.exoplayer.source.c, or run throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable5Media3(Object obj) {
        this.target = obj;
    }

    @Override
    public final void run() {
                ((androidx.media3.exoplayer.source.c) this.target).e();
                return;
    }
}
