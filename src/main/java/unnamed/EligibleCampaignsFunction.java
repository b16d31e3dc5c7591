/*
 * Turns one FetchEligibleCampaignsResponse into at most one in-app message. The response's
 * messages are streamed, filtered, passed through three injected mapping steps and sorted, and
 * only the first survivor is converted by CampaignToMessageFunction. The stream manager and
 * campaign id are shared by the first filter stage and the final conversion.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class EligibleCampaignsFunction implements Function {
    public final InAppMessageStreamManager streamManager;
    public final String campaignId;
    public final CourseViewItemMapFunction clientMapper;
    public final CampaignFetchMapper triggerMapper;
    public final DisplayableMessageFilter actionMapper;


    public EligibleCampaignsFunction(InAppMessageStreamManager inAppMessageStreamManager, String str, CourseViewItemMapFunction clientFilter, CampaignFetchMapper triggerFilter, DisplayableMessageFilter actionFilter) {
        this.streamManager = inAppMessageStreamManager;
        this.campaignId = str;
        this.clientMapper = clientFilter;
        this.triggerMapper = triggerFilter;
        this.actionMapper = actionFilter;
    }

    @Override
    public final Object apply(Object obj) {
        FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
        InAppMessageStreamManager inAppMessageStreamManager = this.streamManager;
        String str = this.campaignId;
        // Each flatMapMaybe stage drops an item when it emits an empty Maybe. sorted buffers every
        // remaining item before firstElement picks one, so an empty message list, or one where
        // every item is dropped, yields an empty Maybe.
        return Flowable.fromIterable(fetchEligibleCampaignsResponse.getMessagesList()).filter(new ImageReceivedTapListener(inAppMessageStreamManager)).filter(new CampaignIdFilter(str)).flatMapMaybe(this.clientMapper).flatMapMaybe(this.triggerMapper).flatMapMaybe(this.actionMapper).sorted(new InAppMessageComparator()).firstElement().flatMap(new CampaignToMessageFunction(inAppMessageStreamManager, str));
    }
}
