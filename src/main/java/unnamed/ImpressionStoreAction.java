/*
 * When run, replaces the storage client's cached impressions with a Maybe that emits the
 * impression list given to the constructor. Later reads of cachedImpressionsMaybe then see exactly
 * that list, whatever was cached before.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

public final class ImpressionStoreAction implements Action {
    public final ImpressionStorageClient client;
    public final CampaignImpressionList impressions;

    public ImpressionStoreAction(ImpressionStorageClient client, CampaignImpressionList campaignImpressionList) {
        this.client = client;
        this.impressions = campaignImpressionList;
    }

    @Override
    public final void run() {
        CampaignImpressionList campaignImpressionList = ImpressionStorageClient.EMPTY_IMPRESSIONS;
        client.cachedImpressionsMaybe = Maybe.just(impressions);
    }
}
