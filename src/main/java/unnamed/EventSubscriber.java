/*
 * Binds one listener object and one method for a Guava EventBus and invokes that method
 * reflectively with each event. Two subscribers are equal only when they hold the very same target
 * instance and an equal method. The nested subclass locks on itself, so one subscriber never runs
 * two events at once.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.j2objc.annotations.Weak;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.CheckForNull;

public class EventSubscriber {
    @VisibleForTesting public final Object target;
    @Weak public final EventBus bus;
    public final Method method;
    public final Executor executor;

    public EventSubscriber(EventBus bus, Object target, Method method) {
        this.bus = bus;
        this.target = Preconditions.checkNotNull(target);
        this.method = method;
        // Made accessible up front so that private or package-private listener methods can be
        // invoked.
        method.setAccessible(true);
        this.executor = bus.executor;
    }

    @VisibleForTesting
    public void dispatch(Object event) throws InvocationTargetException {
        try {
            method.invoke(target, Preconditions.checkNotNull(event));
        } catch (IllegalArgumentException e) {
            throw new Error(ErrorMessages.withPrefix(event, "Method rejected target/argument: "), e);
        } catch (IllegalAccessException e) {
            throw new Error(ErrorMessages.withPrefix(event, "Method became inaccessible: "), e);
        } catch (InvocationTargetException e) {
            // Errors thrown by the listener propagate unwrapped; other listener exceptions stay
            // wrapped in InvocationTargetException.
            if (e.getCause() instanceof Error) {
                throw ((Error) e.getCause());
            }
            throw e;
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof EventSubscriber) {
            EventSubscriber that = (EventSubscriber) obj;
            return this.target == that.target && this.method.equals(that.method);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The identity hash keeps this consistent with the == check in equals; for a method hash
        // of 5 and an identity hash of 7 the result is (31 + 5) * 31 + 7 = 1123.
        return ((31 + method.hashCode()) * 31) + System.identityHashCode(target);
    }

    @VisibleForTesting
    public static final class SynchronizedEventSubscriber extends EventSubscriber {
        @Override
        public final void dispatch(Object obj) throws InvocationTargetException {
            synchronized (this) {
                super.dispatch(obj);
            }
        }

        public SynchronizedEventSubscriber(EventBus eventBus, Object obj, Method method) {
            super(eventBus, obj, method);
        }
    }
}
