package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

/**
 * Runs when a permission was not given; kind chooses the target's type.
 * Kind 0: the chat page asks for the camera permission first.
 */
public final class PermissionDeniedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PermissionDeniedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Only kind 0 is handled. The toast text comes from resources, so it follows the
            // device language.
            case 0:
                ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_camera_first);
                return;
        }
    }
}
