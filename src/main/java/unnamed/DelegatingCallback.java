package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.SuitableOutputChecker;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

// Holds a single target; each callback casts it to the type that callback expects.
public final class DelegatingCallback implements ObjectConstructor, CreatePollAdapter.PhotoListener, BackgroundThreadStateHandler.StateChangeListener, ListenerSet.Event, ImageDownloadDialogOpener.DownloadImageListener, OnSuccessListener, FlowableOnSubscribe, MetricsLoggerClient.EngagementMetricsLoggerInterface {
    /**
     * Its runtime type must match whichever callback is invoked, or that call throws
     * ClassCastException.
     */
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener
    public final void onStateChanged(Object obj, Object obj2) {
        ((SuitableOutputChecker.Callback) this.target).onSelectedOutputSuitabilityChanged(((Boolean) obj2).booleanValue());
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlaybackStateChanged(((PlaybackStateHolder) this.target).state);
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter.PhotoListener
    public final void removePhoto(int position) {
        // Presenter, adapter and counter must all drop the same position; removing from the
        // presenter first lets the remaining count below read the updated list size.
        final CreatePollFragment createPollFragment = (CreatePollFragment) this.target;
        createPollFragment.getPresenter().removePhoto(position);
        createPollFragment.photoAdapter.removeItem(position);
        // The count comes from the view model's list after removal, so two photos before a removal
        // display as one.
        createPollFragment.updateRemainingText(((CreatePollViewModel) createPollFragment.getPresenter()).getImageHelperList().size());
    }

    @Override // com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener.DownloadImageListener
    public final void onImageDownload(String str) {
        ((FeedFragment) this.target).getPresenter().downloadImage(str);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Used only as a constructor that always fails; the target holds the exception message, so
        // each construct call throws instead of returning an object.
        throw new JsonIOException((String) this.target);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        MessagingClient client = firebaseMessaging.d;
        // Read before the update so the stored preference matches the current enabled flag.
        final boolean enabled = firebaseMessaging.g();
        MessagingPreferences.update(firebaseMessaging.c_3, client, enabled);
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void logEvent(byte[] bArr) {
        ((Transport) this.target).send(Event.ofData(bArr));
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        final ProgrammaticContextualTriggerFlowableModule programmaticContextualTriggerFlowableModule = (ProgrammaticContextualTriggerFlowableModule) this.target;
        FlowableEmitterListener flowableEmitterListener = new FlowableEmitterListener(flowableEmitter);
        // Every trigger reported by the listener is pushed into this subscriber's emitter; a later
        // subscribe replaces the listener, so only the newest emitter receives events.
        programmaticContextualTriggerFlowableModule.a.setListener(flowableEmitterListener);
    }
}
