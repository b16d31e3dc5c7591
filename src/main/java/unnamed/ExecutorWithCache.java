/*
 * Pairs an executor service with a map cache whose access its GuardedBy annotation ties to this
 * object's monitor.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.concurrent.ExecutorService;

public final class ExecutorWithCache {
  @GuardedBy("this")
  public final ArrayMap cache = new ArrayMap<>();
  public final ExecutorService executor;

  public ExecutorWithCache(ExecutorService executor) {
    this.executor = executor;
  }
}
