package unnamed;

import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * Kind 8 of SwitchConsumer, the Firebase in-app messaging one: hands a campaign fetch to the test
 * device helper.
 */
public final class SwitchConsumerInAppMessaging implements Consumer {
    public final Object target;

    /**
     * Despite its name, the argument must be the TestDeviceHelper. The cast only runs when a value
     * arrives.
     */
    public SwitchConsumerInAppMessaging(Object conditionResult) {
        this.target = conditionResult;
    }

    /**
     * Here the value must be the FetchEligibleCampaignsResponse.
     */
    @Override
    public final void accept(Object conditionResult) {
        Object target = this.target;
                ((TestDeviceHelper) target).processCampaignFetch((FetchEligibleCampaignsResponse) conditionResult);
                return;
    }
}
