package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

/**
 * Marks a node of a lock-free linked list as removed.
 */
public final class RemovedNodeWrapper {
    @JvmField
    @NotNull
    public final LockFreeLinkedListNode node;

    public RemovedNodeWrapper(@NotNull LockFreeLinkedListNode node) {
        // The wrapped node is kept as is. Wrapping it is what marks it as removed.
        this.node = node;
    }

    @Override
    @NotNull
    public final String toString() {
        // The node is shown inside Removed[...] so it is easy to tell apart in debug output.
        return "Removed[" + node + "]";
    }
}
