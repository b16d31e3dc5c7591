/*
 * Serves two Firebase hooks with one untyped target. As an RxJava predicate, it decides whether a
 * campaigns response from the in-app messaging cache client is still fresh. As a token listener,
 * it passes each new token to the f method of a FirebaseMessaging. The target's type must match
 * the hook in use.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The Firebase callbacks of DelegatingCallback2 (in-app messaging cache check, messaging token).
 */
public final class DelegatingCallback2Firebase implements Predicate, FirebaseInstanceIdInternal.NewTokenListener {
    public final Object target;

    public DelegatingCallback2Firebase(Object obj) {
        this.target = obj;
    }

    // A cached response stays valid until its expiration, or for one day after the cache file was written.
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
        CampaignCacheClient campaignCacheClient = (CampaignCacheClient) this.target;
        long expirationEpochTimestampMillis = fetchEligibleCampaignsResponse.getExpirationEpochTimestampMillis();
        long now = campaignCacheClient.c.now();
        File file = new File(campaignCacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // A non-zero expiration decides alone and the file age is ignored. Example: with
        // expiration 1000, a now of 999 keeps the response and a now of 1000 drops it.
        if (expirationEpochTimestampMillis != 0) {
            return now < expirationEpochTimestampMillis;
        }
        // With no expiration and no cache file, the response is kept.
        if (!file.exists()) {
            return true;
        }
        // Example: a file last written at T keeps the response until T + 86,400,000 ms; from that
        // instant on, the test fails.
        return now < file.lastModified() + TimeUnit.DAYS.toMillis(1L);
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        ((FirebaseMessaging) this.target).f(str);
    }
}
