/*
 * Runs one execution-thread service's whole life cycle on the calling thread: start-up, then the
 * run body while the service is still running, then shut-down. Each stage is reported to the
 * delegate that wraps the service. Every throwable caught is passed to ExceptionReporter before
 * the delegate is marked failed.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractExecutionThreadService$a;

import java.util.logging.Level;

/**
 * Kind 0 of DispatchRunnable6, the Guava one: runs an execution-thread service's life cycle.
 */
public final class DispatchRunnable6Guava implements Runnable {
    public final Object target;

    public DispatchRunnable6Guava(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
                final AbstractExecutionThreadService$a delegate = (AbstractExecutionThreadService$a) this.target;
                final AbstractExecutionThreadService service = delegate.this$0;
                try {
                    service.startUp();
                    delegate.notifyStarted();
                    // When the delegate is no longer running after start-up, the run body is
                    // skipped and shut-down follows directly.
                    if (delegate.isRunning()) {
                        try {
                            service.run();
                        } catch (Throwable th) {
                            ExceptionReporter.report(th);
                            try {
                                // A failing run still gets one shut-down attempt. A shut-down
                                // error is only reported and logged as a warning, so the failure
                                // passed to notifyFailed is the run's own throwable.
                                service.shutDown();
                            } catch (Exception e) {
                                ExceptionReporter.report(e);
                                AbstractExecutionThreadService.b.a().log(Level.WARNING, "Error while attempting to shut down the service after failure.", e);
                            }
                            delegate.notifyFailed(th);
                            return;
                        }
                    }
                    service.shutDown();
                    delegate.notifyStopped();
                    return;
                } catch (Throwable th2) {
                    ExceptionReporter.report(th2);
                    delegate.notifyFailed(th2);
                    return;
                }
    }
}
