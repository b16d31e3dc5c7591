package unnamed;

import com.journeyapps.barcodescanner.CaptureManager;

/**
 * Kind 1 of DispatchRunnable6, the ZXing one: the capture manager's result timeout.
 */
public final class DispatchRunnable6ZXing implements Runnable {
    /**
     * Must be a CaptureManager; each run calls returnResultTimeout once, with no other check.
     */
    public final Object target;

    public DispatchRunnable6ZXing(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
                ((CaptureManager) this.target).returnResultTimeout();
                return;
    }
}
