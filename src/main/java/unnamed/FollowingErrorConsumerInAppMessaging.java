package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;

import io.reactivex.functions.Consumer;

// Kind 3 of FollowingErrorConsumer, the Firebase in-app messaging one: a cache error clears the client's d
public final class FollowingErrorConsumerInAppMessaging implements Consumer {
    public final Object target;

    /**
     * target must be a CampaignCacheClient, or each error throws ClassCastException.
     */
    public FollowingErrorConsumerInAppMessaging(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
            // The error itself is unused. Only d is cleared.
                Throwable cacheError = (Throwable) obj;
                ((CampaignCacheClient) this.target).d = null;
                return;
    }
}
