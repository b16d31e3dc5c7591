/*
 * Holds a coroutine Waiter in a final field and labels it in toString, for example
 * "WaiterEB(<waiter>)".
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Waiter;

import org.jetbrains.annotations.NotNull;

public final class WaiterHolder {

    @JvmField
    @NotNull
    public final Waiter waiter;

    public WaiterHolder(@NotNull Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    @NotNull
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
