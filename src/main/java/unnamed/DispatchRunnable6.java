package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

/**
 * One runnable for several unrelated jobs. kind selects the job, and target must be the type that
 * kind casts to, or the cast throws.
 * Its library jobs stand in DispatchRunnable6Guava (kind 0), DispatchRunnable6ZXing (1),
 * DispatchRunnable6Material (3 to 5) and DispatchRunnable6Media3 (6).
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
            case 2:
                ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_storage_first);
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
