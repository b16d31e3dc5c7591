/*
 * Presents a throwable's stack trace as a read-only List. Each element and the size are fetched
 * per call through Method objects held in static fields of Throwables.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Objects;

public final class StackTraceList extends AbstractList {
    public final Throwable t;

    public StackTraceList(Throwable th) {
        this.t = th;
    }

    /**
     * Invokes the Method in Throwables.b on the receiver in Throwables.a, passing the throwable
     * and the index. If either field is null, NullPointerException is thrown first.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        Method elementMethod = Throwables.b;
        Objects.requireNonNull(elementMethod);
        Object receiver = Throwables.a;
        Objects.requireNonNull(receiver);
        Object result;
        try {
            result = elementMethod.invoke(receiver, this.t, i);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw Throwables.propagate(e.getCause());
        }
        return (StackTraceElement) result;
    }

    /**
     * Follows the same reflective path as get, using Throwables.c with only the throwable, and
     * unboxes the returned Integer.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        Method depthMethod = Throwables.c;
        Objects.requireNonNull(depthMethod);
        Object receiver = Throwables.a;
        Objects.requireNonNull(receiver);
        Object result;
        try {
            result = depthMethod.invoke(receiver, this.t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw Throwables.propagate(e.getCause());
        }
        return (Integer) result;
    }
}
