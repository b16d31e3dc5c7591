/*
 * Coroutine JobNode that hands the possibly null Throwable it receives to a wrapped Kotlin
 * function; the Object overload casts its argument, delegates, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobCompletionHandler extends JobNode {
    @NotNull
    public final Function1<Throwable, Unit> handler;

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(@Nullable Throwable th) {
        this.handler.invoke(th);
    }

    /**
     * The unchecked cast only narrows the parameter type: a function that accepts any supertype of
     * Throwable also accepts a Throwable.
     */
    public JobCompletionHandler(@NotNull Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }
}
