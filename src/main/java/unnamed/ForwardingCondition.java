/*
 * Implements every Condition method by forwarding it, arguments and return value included, to the
 * delegate of a Striped.WeakSafeCondition. Each method casts this to that type, so the class works
 * only when the instance is a WeakSafeCondition, and any other subclass throws ClassCastException
 * on its first call. The methods are final, so subclasses cannot change the forwarding.
 */
package unnamed;

import com.google.common.annotations.J2ktIncompatible;
import com.google.common.util.concurrent.Striped;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

@J2ktIncompatible
public abstract class ForwardingCondition implements Condition {
    @Override // java.util.concurrent.locks.Condition
    public final void await() throws InterruptedException {
        ((Striped.WeakSafeCondition) this).delegate.await();
    }

    @Override // java.util.concurrent.locks.Condition
    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((Striped.WeakSafeCondition) this).delegate.await(j, timeUnit);
    }

    @Override // java.util.concurrent.locks.Condition
    public final long awaitNanos(long j) throws InterruptedException {
        return ((Striped.WeakSafeCondition) this).delegate.awaitNanos(j);
    }

    @Override // java.util.concurrent.locks.Condition
    public final void awaitUninterruptibly() {
        ((Striped.WeakSafeCondition) this).delegate.awaitUninterruptibly();
    }

    @Override // java.util.concurrent.locks.Condition
    public final boolean awaitUntil(Date date) throws InterruptedException {
        return ((Striped.WeakSafeCondition) this).delegate.awaitUntil(date);
    }

    @Override // java.util.concurrent.locks.Condition
    public final void signal() {
        ((Striped.WeakSafeCondition) this).delegate.signal();
    }

    @Override // java.util.concurrent.locks.Condition
    public final void signalAll() {
        ((Striped.WeakSafeCondition) this).delegate.signalAll();
    }
}
