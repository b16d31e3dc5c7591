package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

/**
 * Runs when a permission was granted; kind chooses the target's type.
 * Kind 0: the chat page may use the camera, so it opens the camera for a photo.
 */
public final class PermissionGrantedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PermissionGrantedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatPageFragment fragment = (ChatPageFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the grant arrives.
                fragment.cameraOpener.openNewCamera(fragment.requireActivity());
                return;
            }
        }
    }
}
