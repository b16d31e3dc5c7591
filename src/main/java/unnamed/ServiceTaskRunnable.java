/*
 * Runs one of three actions chosen by action, casting target and argument to whatever that action
 * needs. The second constructor fixes action 2 and stores the task as target and the manager as
 * argument, which is the layout the default branch expects. Any action other than 0 or 1 takes
 * that branch.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzid;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

/** A helper implementation of the {@link Runnable} interface for common operations. */
public final class ServiceTaskRunnable implements Runnable {
  public final int action;
  public final Object target;
  public final Object argument;

  public ServiceTaskRunnable(int action, Object target, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  public ServiceTaskRunnable(zzkz manager, Runnable task) {
    this.action = 2;
    this.argument = manager;
    this.target = task;
  }

  @Override
  public final void run() {
    Object target = this.target;
    Object argument = this.argument;
    switch (this.action) {
      case 0:
        {
          // Action 0 looks up a zzq for the entry's zza through manager.u. It calls j when
          // entry.zzc.zza() is null and m otherwise, and does nothing when the lookup returns
          // null. Preconditions.checkNotNull throws if entry.zza is null.
          zzgq service = (zzgq) target;
          service.a.a();
          zzac entry = (zzac) argument;
          if (entry.zzc.zza() == null) {
            zzkz manager = service.a;
            zzq resolved = manager.u(Preconditions.checkNotNull(entry.zza));
            if (resolved != null) {
              manager.j(entry, resolved);
            }
          }
          else {
            zzkz manager = service.a;
            zzq resolved = manager.u(Preconditions.checkNotNull(entry.zza));
            if (resolved != null) {
              manager.m(entry, resolved);
            }
          }
          break;
        }
      case 1:
        ((zzid) target).f(((Boolean) argument), true);
        break;
      default:
        zzkz manager = (zzkz) argument;
        manager.a();
        manager.zzaz().zzg();
        // The list p is created on first use. The task is appended to it before manager.p() is
        // called.
        if (manager.p == null) {
          manager.p = new ArrayList<>();
        }
        manager.p.add(((Runnable) target));
        manager.p();
        break;
    }
  }
}
