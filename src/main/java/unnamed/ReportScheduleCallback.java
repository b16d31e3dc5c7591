/*
 * Callback for scheduling a crash report on the transport, which completes the stored task. A
 * scheduling error fails the task. Otherwise the task gets the report, but if awaitFlush is set
 * the callback first starts a new thread running a helper with the sender and a one-count latch,
 * then blocks for at most two seconds.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReportScheduleCallback implements TransportScheduleCallback {
    public final boolean awaitFlush;
    public final CrashlyticsReportWithSessionId report;
    public final ReportSender reporter;
    public final TaskCompletionSource<CrashlyticsReportWithSessionId> taskSource;

    public ReportScheduleCallback(ReportSender reporter, TaskCompletionSource taskCompletionSource, boolean awaitFlush, CrashlyticsReportWithSessionId report) {
        this.reporter = reporter;
        this.taskSource = taskCompletionSource;
        this.awaitFlush = awaitFlush;
        this.report = report;
    }

    @Override
    public final void onSchedule(Exception exc) {
        ReportSender sender = this.reporter;
        // getClass() here only forces a null check on the sender before anything else runs.
        sender.getClass();
        TaskCompletionSource<CrashlyticsReportWithSessionId> taskCompletionSource = this.taskSource;
        // A scheduling failure completes the task exceptionally and skips the flush wait.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.awaitFlush) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new IndexedRunnable(1, sender, countDownLatch)).start();
            // The wait is capped at 2 seconds, and the result below is set whether or not the
            // latch reached zero.
            Utils.awaitUninterruptibly(countDownLatch, 2L, TimeUnit.SECONDS);
        }
        // trySetResult does not throw if the task is already complete, so a repeated callback
        // leaves the first outcome in place.
        taskCompletionSource.trySetResult(this.report);
    }
}
