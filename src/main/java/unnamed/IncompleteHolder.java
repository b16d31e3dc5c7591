package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Incomplete;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one Incomplete, fixed at construction and declared non-null.
 */
public final class IncompleteHolder {
    @JvmField
    @NotNull
    public final Incomplete incomplete;

    public IncompleteHolder(@NotNull Incomplete incomplete) {
        this.incomplete = incomplete;
    }
}
