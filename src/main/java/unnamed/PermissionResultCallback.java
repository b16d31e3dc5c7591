package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;

/**
 * Hands the outcome of a permission request to the screen's permission handler, which runs the
 * action waiting for it; kind chooses the target's type.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (this.kind) {
            case 4:
                LevelActivity levelActivity = (LevelActivity) this.target;
                // granted is passed on boxed, as the launcher gave it. Only kind 4 is handled;
                // other kinds do nothing.
                levelActivity.permissionHandler.handleActivityResult(levelActivity, granted);
                return;
        }
    }
}
