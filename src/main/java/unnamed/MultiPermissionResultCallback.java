package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.ralleria.craftmasterpro.ui.util.PermissionHandlerImpl;

import java.util.Map;

/**
 * Answer to a request for several permissions: the granted action runs when all were given, the
 * denied action otherwise.
 */
public final class MultiPermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PermissionHandlerImpl handler;
    public final int kind;

    public MultiPermissionResultCallback(PermissionHandlerImpl handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        // A missing or false value for any permission denies the whole request, and the denied
        // action runs once.
        for (Boolean granted : result.values()) {
            if (granted == null || !granted) {
                handler.deniedAction.run();
                return;
            }
        }
        // An empty result map counts as all granted.
        handler.grantedAction.run();
    }
}
