/*
 * Wraps a reflective call of method on target with args as a Callable, so the call can run later,
 * for example on another thread.
 */
package unnamed;

import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class ReflectiveMethodCallable implements Callable {
    public final Object[] args;
    public final Method method;
    public final Object target;

    public ReflectiveMethodCallable(Method method, Object target, Object[] args) {
        this.method = method;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object call() throws Exception {
        Method method = this.method;
        Object target = this.target;
        Object[] args = this.args;
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // throwCause rethrows the exception that the invoked method itself threw, not the
            // reflection wrapper. The throw null after it ends this path without a return value.
            SimpleTimeLimiter.throwCause(e, false);
            throw null;
        }
    }
}
