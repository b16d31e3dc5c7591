/*
 * An AsyncFunction that ignores its input and returns the same stored future on every call, so
 * every result shares one future instance.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConstantFutureFunction implements AsyncFunction {
    public final ListenableFuture future;

    public ConstantFutureFunction(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.future;
    }
}
