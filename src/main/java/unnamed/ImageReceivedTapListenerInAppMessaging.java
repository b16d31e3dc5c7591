/*
 * Filters in-app messaging campaigns by their schedule. On a device outside test mode, a campaign
 * passes only while the current time lies strictly between its start and end. Test-mode devices
 * pass every campaign.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Predicate;

/**
 * The Firebase in-app messaging filter of ImageReceivedTapListener: target is the stream manager.
 */
public final class ImageReceivedTapListenerInAppMessaging implements Predicate {
    public final Object target;

    public ImageReceivedTapListenerInAppMessaging(Object obj) {
        this.target = obj;
    }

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
                // Content with neither a vanilla nor an experimental payload has no schedule to
                // check and is dropped.
                if (!thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    return false;
                }
                campaignStartTimeMillis = thickContent.getExperimentalPayload().getCampaignStartTimeMillis();
                campaignEndTimeMillis = thickContent.getExperimentalPayload().getCampaignEndTimeMillis();
            }
            long now = inAppMessageStreamManager.d.now();
            // Both bounds are exclusive. With start 1000 and end 2000, a now of 1500 passes, but
            // 1000 and 2000 do not.
            return now > campaignStartTimeMillis && now < campaignEndTimeMillis;
        }
        // Test devices see every campaign regardless of its schedule
        return true;
    }
}
