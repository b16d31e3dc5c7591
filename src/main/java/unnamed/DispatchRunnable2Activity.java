/*
 * Runs a pending check on the FullyDrawnReporter held as target while holding its lock c. It
 * clears e. When d is zero and f is unset, it invokes b and reports the activity fully drawn.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;

import kotlin.Unit;

/**
 * Type 1 of DispatchRunnable2, the androidx.activity one: checks the FullyDrawnReporter.
 */
public final class DispatchRunnable2Activity implements Runnable {
    public final Object target;

    public DispatchRunnable2Activity(Object obj) {
        this.target = obj;
    }

    @Override
    public final void run() {
                FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter) this.target;
                synchronized (fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false;
                    // Example: with d at 1 or f set, this run only clears e and reports nothing.
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke();
                        fullyDrawnReporter.fullyDrawnReported();
                    }
                    Unit unit = Unit.INSTANCE;
                }
    }
}
