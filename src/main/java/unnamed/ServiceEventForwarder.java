package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzkz;

public final class ServiceEventForwarder implements ErrorLogCallback {
  public final zzkz manager;

  public ServiceEventForwarder(zzkz manager) {
    this.manager = manager;
  }

  /**
   * Schedules the event bundle for the given app id, or logs an error when the app id is empty.
   *
   * @param bundle event parameters
   * @param str app id the event belongs to
   */
  @Override
  public final void handle(Bundle bundle, String str) {
    // TextUtils.isEmpty is also true for null, so a null app id takes the error branch.
    if (!TextUtils.isEmpty(str)) {
      this.manager.zzaz().zzp(new ForwardEventRunnable(this, str, bundle));
    } else {
      zzfy zzfyVar = this.manager.l;
      // Without this object the event is dropped with no log.
      if (zzfyVar != null) {
        zzfyVar.zzay().zzd().zzb("AppId not known when logging event", "_err");
      }
    }
  }
}
