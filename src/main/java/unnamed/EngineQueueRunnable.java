/*
 * Loops while the engine's f field is false, blocking in remove() until an entry arrives and then
 * handing each entry to the engine's b method.
 */
package unnamed;

/**
 * Drains the engine's reference queue until the engine is shut down.
 */
public final class EngineQueueRunnable implements Runnable {

    public final com.bumptech.glide.load.engine.a engine;

    public EngineQueueRunnable(com.bumptech.glide.load.engine.a engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        com.bumptech.glide.load.engine.a engine = this.engine;
        while (!engine.f) {
            try {
                engine.b((com.bumptech.glide.load.engine.a.b) engine.d.remove());
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the thread's owner; the loop still continues, so
                // only the flag in the loop condition ends it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
