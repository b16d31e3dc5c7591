/*
 * Runs one action chosen by kind against a target object. Kind 0 casts the target to
 * ChatPageFragment and shows a toast asking for storage permission. Any other kind does nothing
 * here.
 */
package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target must be a ChatPageFragment when kind is 0, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_storage_first);
                return;
        }
        // (That other kind, Media3's, stands in DispatchRunnable5Media3.)
    }
}
