/*
 * Singleton marker for a coroutine state that has not completed yet, shown as "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements NotCompleted {

  @NotNull
  public static final ActiveState ACTIVE = new ActiveState();

  @Override
  @NotNull
  public final String toString() {
      return "Active";
  }
}
