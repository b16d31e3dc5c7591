/*
 * Message built with code 1609 whose write passes the inherited callback and the stored request to
 * out.zze.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzbb;

public final class WriteRequestTask extends MessageBase {
   public final zzbb request;

   public WriteRequestTask(zzbb request) {
      super(1609);
      this.request = request;
   }

   @Override
   public final void write(zzau out) {
      out.zze(this.callback, this.request);
   }
}
