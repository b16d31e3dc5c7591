package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.CategoryRecyclerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

/**
 * One class serves several callback interfaces; target is cast to whichever type the called method
 * expects, so a wrong pairing fails with ClassCastException.
 * Its Firebase Deferred.DeferredHandler stands in CallbackDispatcherFirebase, the Media3 state event
 * in CallbackDispatcherMedia3.
 */
public final class CallbackDispatcher implements AlbumRecycleAdapter.OnAlbumActionListener, MediaPicker.PermissionDeniedListener, ListenerSet.Event, CategoryRecyclerAdapter.CategoryListener, SwipeRefreshLayout.OnRefreshListener {
    // selects which callback body applies to the shared interfaces
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.CategoryRecyclerAdapter.CategoryListener
    public final void onCategorySelect(String str) {
        FromTemplateFragment.resetAndLoadCategory((FromTemplateFragment) this.target, str);
    }

    @Override // com.ralleria.craftmasterpro.ui.util.MediaPicker.PermissionDeniedListener
    public final void onPermissionDenied() {
        ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_gallery_first);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 2 reports new track selection parameters; every other kind expects a
        // SimpleBasePlayer.State target.
        // (That other kind stands in CallbackDispatcherMedia3.)
        switch (this.kind) {
            case 2:
                ((Player.Listener) obj).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
        }
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter.OnAlbumActionListener
    public final void onCommentBtnClick(Album album) {
        String str = AlbumsActivity.ALBUM_ID_KEY;
        AlbumsActivity albumsActivity = (AlbumsActivity) this.target;
        // Null check on the activity before the intent is built.
        albumsActivity.getClass();
        // Request code 1 identifies the comments screen result in onActivityResult.
        ActivityCompat.startActivityForResult(albumsActivity, AlbumCommentsActivity.createIntent(albumsActivity, album), 1, null);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        UserCoursesFragment userCoursesFragment = (UserCoursesFragment) this.target;
        // Reset paging and clear items before loading page 1, or the refreshed list would append
        // to stale rows.
        userCoursesFragment.scrollListener.resetState();
        userCoursesFragment.adapter.clearItems();
        userCoursesFragment.getPresenter().getList(1);
    }
}
