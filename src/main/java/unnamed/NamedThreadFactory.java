/*
 * Holds two thread factories. The outer one wraps each task in a ThreadPolicyRunnable built with
 * this factory, lets the platform's default factory create the thread and names the thread with a
 * running count. The nested one gives every thread the same fixed name.
 */
package unnamed;

import android.os.StrictMode;

import androidx.media3.common.util.Util;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final int priority;
    public final String name;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(final String name, final int priority, @Nullable final StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }


    @Override
    public Thread newThread(final Runnable runnable) {
        final Runnable wrapperRunnable = new ThreadPolicyRunnable(this, runnable);

        Thread thread = defaultThreadFactory.newThread(wrapperRunnable);

        String name = this.name;
        // The counter is atomic, so concurrent callers get distinct numbers. For the name
        // "Loader", the first threads are "Loader Thread #0" and "Loader Thread #1", and
        // Locale.ROOT keeps the digits plain.
        String newName = String.format(Locale.ROOT, "%s Thread #%d", name, threadCount.getAndIncrement());
        thread.setName(newName);
        return thread;
    }

    public static final class FixedNameThreadFactory implements ThreadFactory {

        public final String threadName;

        public FixedNameThreadFactory(String threadName) {
            this.threadName = threadName;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            String str = this.threadName;
            int i = Util.SDK_INT;
            return new Thread(runnable, str);
        }
    }
}
