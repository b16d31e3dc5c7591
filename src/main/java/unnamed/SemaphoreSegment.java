/*
 * Segment of a kotlinx semaphore's waiter queue, holding SemaphoreKt.f atomic slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
   /**
    * Sized from the same constant getNumberOfSlots returns, so indices run from 0 to that value
    * minus one.
    */
   @NotNull
   public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreKt.f);

   public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int getNumberOfSlots() {
      return SemaphoreKt.f;
   }

   @Override
   public final void onCancellation(int index, @Nullable Throwable cause, @NotNull CoroutineContext context) {
      Symbol cancelled = SemaphoreKt.e;
      // A cancelled waiter's slot is overwritten with the SemaphoreKt.e symbol, then onSlotCleaned
      // lets the Segment base count it toward removing the segment.
      this.slots.set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   @NotNull
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
