/*
 * Shared singleton implementing zztz and zzb, declaring no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztz;
import com.google.android.gms.internal.cloudmessaging.zzb;

public final class NoOpCodec implements zztz, zzb {
  public static final NoOpCodec INSTANCE = new NoOpCodec();
}
