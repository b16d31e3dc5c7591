/*
 * Consumer that hands each fetched eligible-campaigns response to updateContextualTriggers of the
 * analytics events manager held as target.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * Case 3 of ResultConsumer2, the Firebase in-app messaging one: the value is a
 * FetchEligibleCampaignsResponse.
 */
public final class ResultConsumer2InAppMessaging implements Consumer {
    public final Object target;

    /**
     * target must be an AnalyticsEventsManager; it is cast on every accept, so a wrong type fails
     * only when a value arrives.
     */
    public ResultConsumer2InAppMessaging(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Object obj2 = this.target;
                ((AnalyticsEventsManager) obj2).updateContextualTriggers((FetchEligibleCampaignsResponse) obj);
                return;
    }
}
