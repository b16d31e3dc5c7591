/*
 * Compare-and-swaps a future's waiter reference at a raw Unsafe field offset, returning true on
 * success and false as soon as the field holds anything other than expect.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureCasHelper {
   public static boolean casWaiter(Unsafe unsafe, AbstractFuture future, long waitersOffset, AbstractFuture.k expect, AbstractFuture.k update) {
      boolean swapped;
      // Retries while the field still holds the expected value.
      while(true) {
         if (unsafe.compareAndSwapObject(future, waitersOffset, expect, update)) {
            swapped = true;
            break;
         }

         if (unsafe.getObject(future, waitersOffset) != expect) {
            swapped = false;
            break;
         }
      }

      return swapped;
   }
}
