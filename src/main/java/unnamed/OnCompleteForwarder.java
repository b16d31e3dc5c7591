/*
 * Forwards task completion to an OnCompleteListener on a given executor unless cancel() has
 * cleared the listener first. The lock guards the listener field between the thread that completes
 * the task and the one that cancels.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class OnCompleteForwarder implements TaskCompletionListener {
   public final Object lock = new Object();
  public final Executor executor;
   @Nullable
  public OnCompleteListener listener;

  public OnCompleteForwarder(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task task) {
    synchronized (lock) {
      if (listener == null) {
        // A cancelled forwarder returns here without touching the executor.
        return;
      }
    }
    executor.execute(new OnCompleteRunnable(this, task));
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
