/*
 * Serves as a media3 listener event, an activity-result callback and a photo adapter edit-mode
 * listener. callbackType chooses the behavior, and target holds the object that each branch casts
 * and uses. The caller must pair the type with the right target class: each branch casts target
 * without checking, so a mismatch throws ClassCastException. Only type 0 has its own case, so any
 * other type runs the default branch.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ActionBar;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class UiCallbackDispatcher implements ActivityResultCallback, PhotoRecycleAdapter.OnEditModeChangeListener, ListenerSet.Event {
    /**
     * In onActivityResult, 0 means target is a Function1 that receives the result, and any other
     * value means target is an EditUserActivity; invoke ignores it.
     */
    public final int callbackType;
    public final Object target;

    public UiCallbackDispatcher(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.callbackType) {
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                Boolean isGranted = (Boolean) obj;
                EditUserActivity editUserActivity = (EditUserActivity) this.target;
                // The result is cast to Boolean as the granted flag and handed, together with the
                // activity, to the activity's permission handler.
                editUserActivity.permissionHandler.handleActivityResult(editUserActivity, isGranted);
                return;
        }
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter.OnEditModeChangeListener
    public void onEdit(boolean z) {
        AlbumActivity albumActivity = (AlbumActivity) this.target;
        albumActivity.inEditMode = true;
        // Rebuilds the options menu so it reflects edit mode, then swaps the up indicator to the
        // close icon; requireNonNull throws if the activity has no action bar.
        albumActivity.supportInvalidateOptionsMenu();
        ActionBar supportActionBar = albumActivity.getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setHomeAsUpIndicator(R.drawable.icon_close);
    }
}
