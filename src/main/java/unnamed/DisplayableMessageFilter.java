/*
 * Keeps in-app messaging campaigns whose content is a banner, image-only, modal or card message,
 * emitting each as a one-item Maybe; any other content kind is logged and mapped to an empty
 * Maybe, which drops it.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class DisplayableMessageFilter implements Function {
    @Override
    public final Object apply(Object obj) {
        switch (((CampaignProto.ThickContent) obj).getContent().getMessageDetailsCase()) {
            case BANNER:
            case IMAGE_ONLY:
            case MODAL:
            case CARD:
                return Maybe.just((CampaignProto.ThickContent) obj);
            default:
                Logging.logd("Filtering non-displayable message");
                return Maybe.empty();
        }
    }
}
