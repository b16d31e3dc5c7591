/*
 * Job cancellation node that runs its onCancel callback at most once, however many times invoke is
 * called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.Volatile;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobCancellingNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnceCancelNode extends JobCancellingNode {
    @NotNull
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceCancelNode.class, "_invoked");
    @Volatile
    private volatile int _invoked;
    @NotNull
    public final Function1<Throwable, Unit> onCancel;

    public InvokeOnceCancelNode(@NotNull Function1<? super Throwable, Unit> function1) {
        this.onCancel = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final void invoke(@Nullable Throwable th) {
        // compareAndSet from 0 to 1 succeeds only for the first caller, even under concurrent
        // calls. The string "_invoked" in the updater must match the volatile int field's name.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.onCancel.invoke(th);
        }
    }
}
