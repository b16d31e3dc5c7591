/*
 * Holds one shared instance with no state, marked as visible only for testing.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class TestOnlyHolder {
    public static final TestOnlyHolder INSTANCE = new TestOnlyHolder();
}
