/*
 * Maps an event name to a Flowable of the in-app messaging campaigns chosen for that event. The
 * stream manager's cached campaigns, stored impressions and installation id and token are wired
 * into a fetch pipeline. The code then either forces a fetch or tries the cache first. Both paths
 * pass the response through the same selection function, but only the cache path writes a fresh
 * fetch back through the cache writer.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.concurrent.Executor;

/**
 * Kind 0 of PostMapper, the Firebase in-app messaging one: builds the campaign stream for an event.
 */
public final class PostMapperInAppMessaging implements Function {
    public final Object target;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
            String event = (String) obj;
            InAppMessageStreamManager manager = (InAppMessageStreamManager) this.target;
            // Cache read errors are logged and replaced by an empty Maybe, so a failing cache
            // falls through to a fetch instead of ending the stream.
            Maybe cachedCampaigns = manager.c.get().doOnSuccess(new CacheSuccessLogger()).doOnError(new CacheErrorLogger()).onErrorResumeNext(Maybe.empty());
            CacheWriteConsumer cacheWriter = new CacheWriteConsumer(manager, 3);
            CourseViewItemMapFunction campaignFilter = new CourseViewItemMapFunction(manager, 2);
            CampaignFetchMapper fetchMapper = new CampaignFetchMapper(manager, event);
            DisplayableMessageFilter messageFilter = new DisplayableMessageFilter();
            EligibleCampaignsFunction selectCampaigns = new EligibleCampaignsFunction(manager, event, campaignFilter, fetchMapper, messageFilter);
            // A missing or failing impression list becomes the default instance, so the campaign
            // fetch still runs.
            Maybe impressions = manager.g.getAllImpressions().doOnError(new ErrorLoggingConsumer(0))
                    .defaultIfEmpty(CampaignImpressionList.getDefaultInstance())
                    .onErrorResumeNext(Maybe.just(CampaignImpressionList.getDefaultInstance()));
            FirebaseInstallationsApi installations = manager.m;
            Task<String> id = installations.getId();
            Executor executor = manager.o;
            Maybe installationId = Maybe.create(new MultiTaskSubscriber(id, executor));
            Task<InstallationTokenResult> token = installations.getToken(false);
            // zip emits only when both the id and the token Maybe succeed; if either completes
            // empty, the combined Maybe is empty too.
            Maybe installationData = Maybe.zip(installationId, Maybe.create(new MultiTaskSubscriber(token, executor)), new CampaignZipper()).observeOn(manager.f.io());
            ImpressionFetcher fetchCampaigns = new ImpressionFetcher(manager, installationData);
            TestDeviceHelper testDeviceHelper = manager.k;
            Flowable flowable;
            // Bypass the cache for test devices, or for foreground events right after a fresh install.
            if (testDeviceHelper.isAppInstallFresh() ? InAppMessageStreamManager.isAppForegroundEvent(event)
                    : testDeviceHelper.isDeviceInTestMode()) {
                // Example: a fresh install with a non-foreground event takes the cache path even
                // on a test device, because test mode is consulted only when the install is not
                // fresh.
                Logging.logi("Forcing fetch from service rather than cache. Test Device: "
                        + testDeviceHelper.isDeviceInTestMode() + " | App Fresh Install: " + testDeviceHelper.isAppInstallFresh());
                flowable = impressions.flatMap(fetchCampaigns).flatMap(selectCampaigns).toFlowable();
            } else {
                Logging.logd("Attempting to fetch campaigns using cache");
                // switchIfEmpty fetches only when the cache yields nothing, and doOnSuccess stores
                // that fetch before selection.
                flowable = cachedCampaigns.switchIfEmpty(impressions.flatMap(fetchCampaigns).doOnSuccess(cacheWriter)).flatMap(selectCampaigns).toFlowable();
            }
            return flowable;
    }

    /**
     * target must be an InAppMessageStreamManager, since apply casts it on every call.
     */
    public PostMapperInAppMessaging(Object obj) {
        this.target = obj;
    }
}
