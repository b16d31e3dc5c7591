/*
 * Five unrelated callbacks forward here to a method or field of the one target: HTTP log lines, an
 * activity result, cast state changes, a denied gallery permission and a tap on a received chat
 * image. The tap path reads the tapped message's content from the adapter's item list at the
 * holder's position. It then opens a photo preview with that single item.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.mediarouter.app.MediaRouteButton;

import com.ablanco.zoomy.TapListener;
import com.google.android.gms.cast.framework.CastStateListener;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClientImpl;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

import java.util.ArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One target object serves every interface here, and each callback casts it to its own type. An
 * instance therefore only works through the callback that matches the object it was built with;
 * any other callback throws ClassCastException.
 * Its Media3 event stands in ImageReceivedTapListenerMedia3, its Firebase in-app messaging filter in
 * ImageReceivedTapListenerInAppMessaging.
 */
public final class ImageReceivedTapListener implements ActivityResultCallback, HttpLoggingInterceptor.Logger, TapListener, MediaPicker.PermissionDeniedListener, CastStateListener {
    /**
     * The only state. Its runtime type decides which of the callbacks can be used.
     */
    public final Object target;

    public ImageReceivedTapListener(Object obj) {
        this.target = obj;
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        // Each log line goes to a static helper on the HTTP client, with the client passed as the
        // first argument.
        AuthenticatedHttpClientImpl.logHttpRequest((AuthenticatedHttpClientImpl) this.target, str);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        AlbumActivity albumActivity = (AlbumActivity) this.target;
        // The granted flag from the activity result is passed, together with the activity, to the
        // activity's permission handler.
        albumActivity.permissionHandler.handleActivityResult(albumActivity, bool);
    }

    @Override // com.google.android.gms.cast.framework.CastStateListener
    public void onCastStateChanged(int i) {
        // Cast state 1 hides the route button (View.GONE, 8); any other state shows it
        // (View.VISIBLE, 0).
        int defaultValue = VimeoWebViewActivity.DEFAULT_VALUE;
        ((MediaRouteButton) this.target).setVisibility(i == 1 ? 8 : 0);
    }

    @Override // com.ralleria.craftmasterpro.ui.util.MediaPicker.PermissionDeniedListener
    public void onPermissionDenied() {
        ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_gallery_first);
    }

    @Override // com.ablanco.zoomy.TapListener
    public void onTap(View v) {
        ChatPageAdapter.ImageReceivedViewHolder imageReceivedViewHolder = (ChatPageAdapter.ImageReceivedViewHolder) this.target;
        // Looks up the message at the holder's current adapter position and takes its content as
        // the image to preview.
        String content = ChatPageAdapter.itemsPool(imageReceivedViewHolder.adapter).get(imageReceivedViewHolder.getAdapterPosition()).getContent();
        // The adapter's callback is cast to ChatPageAdapterCallback, and the preview is opened
        // through that callback's fragment listener.
        ChatPageAdapterCallback chatMessageClickListener = (ChatPageAdapterCallback) imageReceivedViewHolder.adapter.callback;
        ArrayList arrayList = new ArrayList();
        arrayList.add(content);
        // A one-item list with start index 0 shows only the tapped image.
        chatMessageClickListener.fragment.fragmentListener.openPhotoPreviewActivity(arrayList, 0);
    }
}
