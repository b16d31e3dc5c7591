/*
 * Static wrapper that hands a SurfaceControl transaction to an AttachedSurfaceControl, which
 * applies it with its next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceTransactionHelper {
  public static void applyTransactionOnDraw(AttachedSurfaceControl asc, SurfaceControl.Transaction transaction){
    asc.applyTransactionOnDraw(transaction);
  }


}
