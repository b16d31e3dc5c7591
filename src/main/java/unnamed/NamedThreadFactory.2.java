package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        // The SDK level is read but has no effect; the thread simply gets the fixed name.
        int i = Util.SDK_INT;
        return new Thread(runnable, str);
    }
}
