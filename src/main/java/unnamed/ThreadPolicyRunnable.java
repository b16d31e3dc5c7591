/*
 * Applies a factory's thread priority and, when present, its StrictMode thread policy to the
 * current thread, then runs the wrapped command under both.
 */
package unnamed;

import android.os.StrictMode;

public final class ThreadPolicyRunnable implements Runnable {

  public final NamedThreadFactory factory;
  public final Runnable command;

  public ThreadPolicyRunnable(NamedThreadFactory factory, Runnable command) {
    this.factory = factory;
    this.command = command;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(factory.priority);
    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
    if (threadPolicy != null) {
      StrictMode.setThreadPolicy(threadPolicy);
    }
    command.run();
  }
}
