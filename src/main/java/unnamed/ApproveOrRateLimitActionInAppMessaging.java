package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

/**
 * The Firebase in-app messaging kind of ApproveOrRateLimitAction (any kind but 0): caches the rate
 * limit in the client.
 */
public final class ApproveOrRateLimitActionInAppMessaging implements Action {
    public final Object target;
    public final Object value;

    public ApproveOrRateLimitActionInAppMessaging(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    /**
     * Replaces the client's field c with a Maybe of this value; value must be a
     * RateLimitProto.RateLimit, or the cast throws.
     */
    @Override
    public final void run() {
            RateLimitProto.RateLimit rateLimit = RateLimiterClient.d;
            ((RateLimiterClient) this.target).c = Maybe.just((RateLimitProto.RateLimit) this.value);
    }
}
