/*
 * Pairs a subscriber object with one subscriber method, plus a volatile active flag that starts
 * true.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public final class Subscription2 {
    public volatile boolean active;
    public final SubscriberMethod subscriberMethod;
    public final Object subscriber;

    public Subscription2(Object obj, SubscriberMethod subscriberMethod2) {
        this.subscriber = obj;
        this.subscriberMethod = subscriberMethod2;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Subscription2) {
            Subscription2 subscription = (Subscription2) obj;
            Object obj2 = subscription.subscriber;
            // Equality needs the very same subscriber instance, not merely an equal one, and an
            // equal method; the active flag plays no part.
            if (this.subscriber != obj2 || !this.subscriberMethod.equals(subscription.subscriberMethod)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds the subscriber's own hashCode to that of the method's f field, which is
        // consistent with equals because identical subscribers share a hash.
        return this.subscriber.hashCode() + this.subscriberMethod.f.hashCode();
    }
}
