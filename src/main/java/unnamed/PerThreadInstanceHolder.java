/*
 * ThreadLocal that gives each thread its own new ThreadBoundInstance on that thread's first get.
 */
package unnamed;

public final class PerThreadInstanceHolder extends ThreadLocal<ThreadBoundInstance> {
    @Override
    public final ThreadBoundInstance initialValue() {
        return new ThreadBoundInstance();
    }
}
