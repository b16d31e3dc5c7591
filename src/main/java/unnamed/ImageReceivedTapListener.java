package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.mediarouter.app.MediaRouteButton;

import com.ablanco.zoomy.TapListener;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClientImpl;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One target object serves every interface here, and each callback casts it to its own type. An
 * instance therefore only works through the callback that matches the object it was built with;
 * any other callback throws ClassCastException.
 */
public final class ImageReceivedTapListener implements ActivityResultCallback, HttpLoggingInterceptor.Logger, TapListener, MediaPicker.PermissionDeniedListener, ListenerSet.Event, Predicate, CastStateListener {
    public final Object target;

    public ImageReceivedTapListener(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onIsPlayingChanged(((PlayerStateHolder) this.target).isPlaying());
    }

    /**
     * Forwards each line the HTTP logging interceptor emits to the client's own logging.
     */
    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        AuthenticatedHttpClientImpl.logHttpRequest((AuthenticatedHttpClientImpl) this.target, str);
    }

    /**
     * The result is the Boolean grant outcome of a permission request, passed on boxed to the
     * activity's handler.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        AlbumActivity albumActivity = (AlbumActivity) this.target;
        albumActivity.permissionHandler.handleActivityResult(albumActivity, bool);
    }

    /**
     * Cast state 1 (no devices available) hides the button with GONE (8). Every other state shows
     * it with VISIBLE (0).
     */
    @Override // com.google.android.gms.cast.framework.CastStateListener
    public void onCastStateChanged(int i) {
        int defaultValue = VimeoWebViewActivity.DEFAULT_VALUE;
        ((MediaRouteButton) this.target).setVisibility(i == 1 ? 8 : 0);
    }

    @Override // com.ralleria.craftmasterpro.ui.util.MediaPicker.PermissionDeniedListener
    public void onPermissionDenied() {
        ((ChatPageFragment) this.target).showToast(R.string.enable_permission_for_gallery_first);
    }

    /**
     * Opens the preview with a single-item list holding this message's content, starting at index
     * 0.
     */
    @Override // com.ablanco.zoomy.TapListener
    public void onTap(View v) {
        ChatPageAdapter.ImageReceivedViewHolder imageReceivedViewHolder = (ChatPageAdapter.ImageReceivedViewHolder) this.target;
        String content = ((ChatMessage) ChatPageAdapter.itemsPool(imageReceivedViewHolder.adapter).get(imageReceivedViewHolder.getAdapterPosition())).getContent();
        ChatPageAdapterCallback chatMessageClickListener = (ChatPageAdapterCallback) imageReceivedViewHolder.adapter.callback;
        ArrayList arrayList = new ArrayList();
        arrayList.add(content);
        chatMessageClickListener.fragment.fragmentListener.openPhotoPreviewActivity(arrayList, 0);
    }

    /**
     * Keeps a campaign only while the current time falls inside its schedule.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj;
        InAppMessageStreamManager inAppMessageStreamManager = (InAppMessageStreamManager) this.target;
        if (!inAppMessageStreamManager.k.isDeviceInTestMode()) {
            long campaignStartTimeMillis;
            long campaignEndTimeMillis;
            if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
                campaignStartTimeMillis = thickContent.getVanillaPayload().getCampaignStartTimeMillis();
                campaignEndTimeMillis = thickContent.getVanillaPayload().getCampaignEndTimeMillis();
            } else {
                // Payloads other than vanilla or experimental carry no schedule and are always
                // rejected.
                if (!thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    return false;
                }
                campaignStartTimeMillis = thickContent.getExperimentalPayload().getCampaignStartTimeMillis();
                campaignEndTimeMillis = thickContent.getExperimentalPayload().getCampaignEndTimeMillis();
            }
            long now = inAppMessageStreamManager.d.now();
            // Both bounds are exclusive. With start 1000 and end 2000, a time of 1000 or 2000 is
            // rejected and 1001 passes.
            return now > campaignStartTimeMillis && now < campaignEndTimeMillis;
        }
        // Test devices see every campaign regardless of its schedule
        return true;
    }
}
