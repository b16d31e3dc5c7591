/*
 * Runnable that calls perform() on the delegate of the given TaskHost each time it runs.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final TaskHost owner;

    public DelegatingRunnable(TaskHost host, boolean flag) {
        this.owner = host;
    }

    @Override
    public final void run() {
        this.owner.delegate.perform();
    }
}
