package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * Helper that performs compare-and-set on an {@link AbstractFuture} field through Unsafe.
 */
public final class FutureUnsafeHelper {

    /**
     * Performs a compare-and-set operation on a field in an object.
     * @param unsafe instance of {@code sun.misc.Unsafe}.
     * @param object the object to be modified.
     * @param offset the offset value of the field.
     * @param expect the value to compare against.
     * @param update the new value to be set as the field value.
     * @return True if the operation was successful (the current field value is the expect value)
     */
    public static boolean compareAndSetField(Unsafe unsafe, AbstractFuture object, long offset, Object expect, Object update) {
        // Retries while the field still holds expect. It returns false only once the field holds a
        // different reference, compared by identity, so a failed swap alone never reports false.
        while (true) {
            if (unsafe.compareAndSwapObject(object, offset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(object, offset) != expect) {
                return false;
            }
        }
    }
}
