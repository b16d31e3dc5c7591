/*
 * RxJava Function used in a stream over the stored CampaignImpressionList. It adds this function's
 * impression to the list's already-seen campaigns and returns the reactive write of the new list
 * through the storage client's field a. When the write completes, a PendingImpressionAction of
 * kind 1 runs with the client and the written list.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Function;

public final class ImpressionWriteFunction implements Function {
    public final ImpressionStorageClient storageClient;
    public final CampaignImpression impression;

    public ImpressionWriteFunction(ImpressionStorageClient impressionStorageClient, CampaignImpression campaignImpression) {
        this.storageClient = impressionStorageClient;
        this.impression = campaignImpression;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignImpressionList impressionList = (CampaignImpressionList) obj;
        CampaignImpressionList campaignImpressionList = ImpressionStorageClient.c;
        ImpressionStorageClient impressionStorageClient = this.storageClient;
        // Building from the incoming list keeps every earlier impression and appends this one. The
        // incoming list itself is not modified.
        CampaignImpressionList build = CampaignImpressionList.newBuilder(impressionList).addAlreadySeenCampaigns(this.impression).build();
        // The action gets the newly built list, not the incoming one, and runs only on successful
        // completion, not on error.
        return impressionStorageClient.a.write(build).doOnComplete(new PendingImpressionAction(1, impressionStorageClient, build));
    }
}
