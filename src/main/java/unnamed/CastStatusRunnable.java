/*
 * Runs one of three jobs chosen by kind on two untyped arguments. Kind 0 prepares the service held
 * by a zzgq owner and hands it a zzq; kind 1 passes a finished task's exception to a failure
 * listener; any other kind merges a Cast device status into a session and fires Cast.Listener
 * callbacks for what changed.
 */
package unnamed;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class CastStatusRunnable implements Runnable {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;

   public CastStatusRunnable(int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Sets kind 2 and stores status first and session second, the reverse of the parameter order,
    * matching how run reads them.
    */
   public CastStatusRunnable(zzx session, zzac status) {
      this.kind = 2;
      this.secondArg = session;
      this.firstArg = status;
   }

   @Override
   public final void run() {
      if (kind == 0) {
         zzgq owner = (zzgq) firstArg;
         owner.a.a();
         zzkz service = owner.a;
         service.zzaz().zzg();
         service.b();
         zzq appInfo = (zzq) secondArg;
         // checkNotEmpty throws before E runs if appInfo.zza is null or empty.
         Preconditions.checkNotEmpty(appInfo.zza);
         service.E(appInfo);
         return;
      }

      if (kind == 1) {
         // The listener is read and called under the forwarder's lock; a null listener makes this
         // branch a no-op.
         synchronized (((FailureListenerForwarder) firstArg).lock) {
            OnFailureListener failureListener = ((FailureListenerForwarder) firstArg).failureListener;
            if (failureListener != null) {
               // checkNotNull throws when the task holds no exception.
               failureListener.onFailure(Preconditions.checkNotNull(((Task) secondArg).getException()));
            }
         }
         return;
      }

      Logger logger = zzx.h0;
      zzac status = (zzac) firstArg;
      ApplicationMetadata metadata = status.zze();
      zzx session = (zzx) secondArg;
      boolean sameMetadata = CastUtils.zze(metadata, session.K);
      Cast.Listener listener = session.M;
      if (!sameMetadata) {
         session.K = metadata;
         listener.onApplicationMetadataChanged(metadata);
      }

      double volume = status.zzb();
      boolean standbyChanged = true;
      boolean volumeChanged;
      // NaN is ignored and gaps up to 1e-7 count as equal: cached 0.5 and new 0.50000005 differ by
      // 5e-8, so W stays.
      if (!Double.isNaN(volume) && Math.abs(volume - session.W) > 1.0E-7D) {
         session.W = volume;
         volumeChanged = true;
      } else {
         volumeChanged = false;
      }

      boolean muted = status.zzg();
      // A mute toggle also counts as a volume change.
      if (muted != session.S) {
         session.S = muted;
         volumeChanged = true;
      }

      Double.isNaN(status.zza());
      logger = zzx.h0;
      logger.d("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(volumeChanged), Boolean.valueOf(session.U));
      // U stays true until the end of the first run, so the first status fires all three callbacks
      // even if nothing differs.
      if (listener != null && (volumeChanged || session.U)) {
         listener.onVolumeChanged();
      }

      int activeInput = status.zzc();
      boolean activeInputChanged;
      if (activeInput != session.Y) {
         session.Y = activeInput;
         activeInputChanged = true;
      } else {
         activeInputChanged = false;
      }

      logger.d("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(activeInputChanged), Boolean.valueOf(session.U));
      if (listener != null && (activeInputChanged || session.U)) {
         listener.onActiveInputStateChanged(session.Y);
      }

      int standbyState = status.zzd();
      if (standbyState != session.Z) {
         session.Z = standbyState;
      } else {
         standbyChanged = false;
      }

      logger.d("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(standbyChanged), Boolean.valueOf(session.U));
      if (listener != null && (standbyChanged || session.U)) {
         listener.onStandbyStateChanged(session.Z);
      }

      // X is updated without any listener callback.
      if (!CastUtils.zze(session.X, status.zzf())) {
         session.X = status.zzf();
      }

      session.U = false;
   }
}
