/*
 * Privileged action that returns InstanceRegistry.instance.resolve() and lets its
 * IllegalAccessException propagate out of run.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class SingletonAccessAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return InstanceRegistry.instance.resolve();
    }
}
