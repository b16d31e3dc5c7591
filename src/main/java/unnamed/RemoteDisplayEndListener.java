/*
 * Relays the end of a remote display session: zzb passes the reason code to an optional delegate
 * and then to the client's session callbacks.
 */
package unnamed;

import com.google.android.gms.cast.CastRemoteDisplay;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzeh;
import com.google.android.gms.internal.cast.zzel;
import com.google.android.gms.internal.cast.zzem;

public final class RemoteDisplayEndListener extends zzel {

  /** The {@link zzem} that will be called. */
  public final zzem delegate;

  public final zzeh client;

  public RemoteDisplayEndListener(zzeh client, zzem delegate) {
    this.delegate = delegate;
    this.client = client;
  }

  @Override
  public final void zzb(int reasonCode) {
    zzeh.N.d("onRemoteDisplayEnded");

    // Both targets are optional. The delegate receives the raw code first. Then the callbacks,
    // read from client.K at call time, receive it wrapped in a Status.
    if (delegate != null) {
      delegate.zzb(reasonCode);
    }

    CastRemoteDisplay.CastRemoteDisplaySessionCallbacks callbacks = client.K;
    if (callbacks != null) {
      callbacks.onRemoteDisplayEnded(new Status(reasonCode));
    }
  }
}
