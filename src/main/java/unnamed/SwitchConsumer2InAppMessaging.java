/*
 * For a Firebase in-app messaging campaign held as target, the received value is the boolean
 * result of an impression check, and it is written to the log together with the campaign name.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Consumer;

// Kind 8 of SwitchConsumer2, the Firebase in-app messaging one: logs whether a campaign was impressed.
public final class SwitchConsumer2InAppMessaging implements Consumer {
    public final Object target;

    public SwitchConsumer2InAppMessaging(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
                Boolean bool = (Boolean) obj;
                CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) this.target;
                // Vanilla and experimental payloads keep the campaign name in different messages,
                // so each case reads its own and says campaign or experiment.
                if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
                    Logging.logi("Already impressed campaign " + thickContent.getVanillaPayload().getCampaignName() + " ? : " + bool);
                    return;
                } else if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    Logging.logi("Already impressed experiment " + thickContent.getExperimentalPayload().getCampaignName() + " ? : " + bool);
                    return;
                } else {
                    // Any other payload case is not logged.
                    return;
                }
    }
}
