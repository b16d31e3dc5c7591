/*
 * Creates daemon threads named from a fixed prefix, optionally numbered by a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int useCounter;
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory2(int useCounter, String namePrefix, AtomicInteger threadCounter) {
        this.useCounter = useCounter;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String threadName;
        int useCounter = this.useCounter;
        String namePrefix = this.namePrefix;
        // Mode 1 uses the bare prefix; any other mode appends a running number.
        if (useCounter != 1) {
            // incrementAndGet increments before reading, so a counter starting at 0 names the
            // first thread prefix-1. Factories that share one AtomicInteger draw from the same
            // sequence.
            threadName = namePrefix + "-" + this.threadCounter.incrementAndGet();
        } else {
            threadName = namePrefix;
        }
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM alive after the other threads finish.
        thread.setDaemon(true);
        return thread;
    }
}
