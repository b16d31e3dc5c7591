/*
 * RxJava function that turns each emitted RateLimit into the write of it through the client's
 * storage field a, with an action chained after completion.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Function;

/** {@link Function} that writes the given {@link RateLimitProto.RateLimit} to storage. */
public final class RateLimitWriteFunction implements Function {

    public final RateLimiterClient rateLimiterClient;

    public RateLimitWriteFunction(RateLimiterClient rateLimiterClient) {
        this.rateLimiterClient = rateLimiterClient;
    }

    @Override
    public Object apply(Object o) {
        RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) o;
        // doOnComplete runs the action only if the write completes without error; the action
        // receives 1, the client and this rate limit.
        return rateLimiterClient.a.write(rateLimit)
                .doOnComplete(new ApproveOrRateLimitAction(1, rateLimiterClient, rateLimit));
    }
}
