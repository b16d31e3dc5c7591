/*
 * When the object is finalized, passes the f field of the wrapped BasePendingResult to
 * BasePendingResult.zal, then runs the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
  public final BasePendingResult pendingResult;

  public PendingResultReleaser(BasePendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.zal(this.pendingResult.f);
    super.finalize();
  }
}
