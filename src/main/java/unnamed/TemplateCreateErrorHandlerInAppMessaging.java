package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * Case 1 of TemplateCreateErrorHandler, the Firebase in-app messaging one: the fetched campaigns
 * become the cache client's cached response.
 */
public final class TemplateCreateErrorHandlerInAppMessaging implements Consumer {
  public final Object target;

  /**
   * The target must be a CampaignCacheClient. The cast only runs when a value arrives.
   */
  public TemplateCreateErrorHandlerInAppMessaging(Object obj) {
    this.target = obj;
  }

  /**
   * Each response replaces the cached one completely, with no merging.
   */
  @Override
  public final void accept(Object obj) {
        ((CampaignCacheClient) this.target).cachedResponse = ((FetchEligibleCampaignsResponse) obj);
  }
}
