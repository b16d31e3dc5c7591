/*
 * Bundles three callback roles around kind, target and argument. As a media3 listener event, it
 * reports either track selection parameters (kind 0) or a video size change (any other kind) to an
 * AnalyticsListener. It also completes a UserLoginHandler's token task and serves as a Flowable
 * source that uploads a file through VideoRemoteDaoImpl. Only invoke reads kind; the other two
 * cast target and argument to their own types.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.remote_repository.dao.VideoRemoteDaoImpl;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.util.Objects;

public final class UploadEmitterFunction implements ListenerSet.Event, OnCompleteListener, FlowableOnSubscribe {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UploadEmitterFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            AnalyticsListener analyticsListener = (AnalyticsListener) obj;
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
            VideoSize videoSize = (VideoSize) this.argument;
            analyticsListener.onVideoSizeChanged(eventTime, videoSize);
            // Also calls the older five-argument overload with width, height, 0 and the pixel
            // aspect ratio, so listeners overriding either form are notified.
            analyticsListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height, 0, videoSize.pixelWidthHeightRatio);
            return;
        }
        ((AnalyticsListener) obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.argument);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        UserLoginHandler handler = (UserLoginHandler) this.target;
        Objects.requireNonNull(handler);
        // isSuccessful is checked before getResult, since getResult throws on a failed task;
        // onLoginSuccess below runs whether or not a token was obtained.
        if (task.isSuccessful() && task.getResult() != null) {
            String id = (String) task.getResult();
            handler.updateFirebaseToken.updateFirebaseToken(id);
        }
        ((UserLoginHandler.LoginListener) this.argument).onLoginSuccess();
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        VideoRemoteDaoImpl.uploadVideoFile((VideoRemoteDaoImpl) this.target, (File) this.argument, flowableEmitter);
    }
}
