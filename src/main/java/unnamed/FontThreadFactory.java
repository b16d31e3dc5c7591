/*
 * ThreadFactory for font loading whose threads are all named fonts-androidx and run at Linux
 * priority 10, Process.THREAD_PRIORITY_BACKGROUND.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new FontThreadFactory.FontThread(r);
    }

    public static final class FontThread extends Thread {
        public final int priority;

        public FontThread(Runnable r) {
            super(r, "fonts-androidx");
            priority = 10;
        }

        @Override
        public final void run() {
            // Set inside run because Process.setThreadPriority acts on the calling thread, so it
            // must execute on the new thread.
            Process.setThreadPriority(priority);

            super.run();
        }
    }
}
