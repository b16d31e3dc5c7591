package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractExecutionThreadService$a;
import com.journeyapps.barcodescanner.CaptureManager;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

import java.util.logging.Level;

/**
 * One runnable for several unrelated jobs. kind selects the job, and target must be the type that
 * kind casts to, or the cast throws.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final AbstractExecutionThreadService$a delegate = (AbstractExecutionThreadService$a) this.target;
                final AbstractExecutionThreadService service = delegate.this$0;
                try {
                    service.startUp();
                    delegate.notifyStarted();
                    // If the service is no longer running after start, run() is skipped but
                    // shutDown and notifyStopped still happen.
                    if (delegate.isRunning()) {
                        try {
                            service.run();
                        } catch (Throwable th) {
                            ExceptionReporter.report(th);
                            // A shutDown error after a failed run is only reported and logged, so
                            // notifyFailed receives the original failure.
                            try {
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
            case 1:
                ((CaptureManager) this.target).returnResultTimeout();
                return;
            case 2:
                ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_storage_first);
                return;
            case 3:
                ((EndIconHelper) this.target).setActive(true);
                return;
            case 4:
                final DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // The icon state and the stored flag are both set from one read of the popup
                // state, so they agree.
                boolean popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setIconChecked(popupShowing);
                dropdownDelegate.lastPopupShowing = popupShowing;
                return;
            case 5:
                Object timePickerView = ((MaterialTimePicker) this.target).F0;
                // Only that view type gets the call. Any other value of F0 does nothing.
                if (timePickerView instanceof com.google.android.material.timepicker.e) {
                    ((com.google.android.material.timepicker.e) timePickerView).d();
                    return;
                }
                return;
            case 6:
                ((androidx.media3.ui.b) this.target).n.start();
                return;
            default:
                // Any other kind treats target as a View and asks the input method to show the
                // keyboard for it, with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
