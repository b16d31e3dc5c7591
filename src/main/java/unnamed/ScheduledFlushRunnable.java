/*
 * Runs a measurement task's pending work for a host. After calling getEventService, if zzab.zza()
 * is true it passes itself to the config's zzp and stops. Otherwise it runs the task only when
 * scheduledTime was nonzero.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzab;

public final class ScheduledFlushRunnable implements Runnable {
    public final MeasurementTask task;
    public final MeasurementServiceHost host;

    public ScheduledFlushRunnable(MeasurementTask task, MeasurementServiceHost host) {
        this.task = task;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getEventService();
        if (zzab.zza()) {
            this.host.getMeasurementConfig().zzp(this);
            return;
        }
        boolean wasScheduled = this.task.scheduledTime != 0;
        // scheduledTime is cleared before runTask, so running again without a new nonzero
        // scheduledTime does nothing.
        this.task.scheduledTime = 0L;
        if (wasScheduled) {
            this.task.runTask();
        }
    }
}
