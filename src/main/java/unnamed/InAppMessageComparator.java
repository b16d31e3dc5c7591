/*
 * Orders in-app messaging campaigns so that test campaigns sort before all others. Campaigns with
 * the same test status compare by ascending priority value.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.Comparator;

public final class InAppMessageComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) first;
        CampaignProto.ThickContent thickContent2 = (CampaignProto.ThickContent) second;
        if (thickContent.getIsTestCampaign() && !thickContent2.getIsTestCampaign()) {
            return -1;
        }
        if (thickContent2.getIsTestCampaign() && !thickContent.getIsTestCampaign()) {
            return 1;
        }
        // For example, priorities 1 and 3 give a negative result, so 1 comes first.
        int compare = Integer.compare(thickContent.getPriority().getValue(), thickContent2.getPriority().getValue());

        return compare;
    }
}
