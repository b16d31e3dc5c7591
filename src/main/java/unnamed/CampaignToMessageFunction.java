/*
 * Turns one campaign proto from an RxJava stream into a Maybe that holds a triggered in-app
 * message tagged with the trigger id this function was built with. The payload case decides where
 * the campaign id and name are read from. A payload that is neither vanilla nor experimental, or a
 * message that decodes to an unsupported type, gives an empty Maybe, so downstream operators see
 * no item rather than an error.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.inappmessaging.model.ProtoMarshallerClient;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * Extracts data from a {@link CampaignProto.ThickContent} to convert it to a {@link
 * TriggeredInAppMessage}.
 *
 * <p>For experimental payloads of non-test campaigns it also hands the experiment payload to the
 * {@link AbtIntegrationHelper}.
 */
public final class CampaignToMessageFunction implements Function {

  public final InAppMessageStreamManager inAppMessageStreamManager;
  /**
   * Copied unchanged into every message this function emits.
   */
  public final String triggerId;

  public CampaignToMessageFunction(
      InAppMessageStreamManager inAppMessageStreamManager, String triggerId) {
    this.inAppMessageStreamManager = inAppMessageStreamManager;
    this.triggerId = triggerId;
  }

  @Override
  public final Object apply(Object o) {
    // The cast assumes the upstream emits only ThickContent; any other type throws
    // ClassCastException.
    CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) o;
    InAppMessageStreamManager manager = inAppMessageStreamManager;

    String campaignId;
    String campaignName;
    if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
      campaignId = thickContent.getVanillaPayload().getCampaignId();
      campaignName = thickContent.getVanillaPayload().getCampaignName();
    } else if (thickContent
        .getPayloadCase()
        .equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
      campaignId = thickContent.getExperimentalPayload().getCampaignId();
      campaignName = thickContent.getExperimentalPayload().getCampaignName();
      // The experiment payload goes through execute rather than being processed inline, so apply
      // does not wait for it; test campaigns skip it and go straight on to decoding.
      if (!thickContent.getIsTestCampaign()) {
        // Hand the experiment payload to the ABT integration helper
        AbtIntegrationHelper abtIntegrationHelper = manager.l;
        DispatchRunnable runnable = new DispatchRunnable(0, abtIntegrationHelper, thickContent.getExperimentalPayload().getExperimentPayload());
        abtIntegrationHelper.b.execute(runnable);
      }
    } else {
      // Any other payload case, including an unset oneof, ends here with no message and no
      // decoding.
      return Maybe.empty();
    }

    InAppMessage decodedMessage =
        ProtoMarshallerClient.decode(
            thickContent.getContent(),
            campaignId,
            campaignName,
            thickContent.getIsTestCampaign(),
            thickContent.getDataBundleMap());

    // Unsupported message types are dropped as empty rather than raised as errors, so the stream
    // keeps running.
    if (decodedMessage.getMessageType().equals(MessageType.UNSUPPORTED)) {
      return Maybe.empty();
    }

    return Maybe.just(new TriggeredInAppMessage(decodedMessage, triggerId));
  }
}
