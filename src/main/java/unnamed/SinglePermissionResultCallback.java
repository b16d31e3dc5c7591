/*
 * Passes the granted or denied flag of one permission request, together with the fragment's host
 * activity, to the permission handler.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.ui.util.PermissionHandlerImpl;

/**
 * Hands the answer to a single permission request to the permission handler.
 */
public final class SinglePermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final PermissionHandlerImpl handler;
    public final Fragment fragment;

    public SinglePermissionResultCallback(PermissionHandlerImpl handler, Fragment fragment) {
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // requireActivity throws if the fragment is detached by the time the result arrives.
        handler.handleActivityResult(fragment.requireActivity(), result);
    }
}
