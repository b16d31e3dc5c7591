package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

/**
 * The default kind of MappingFunction, the Firebase in-app messaging one.
 */
public final class MappingFunctionInAppMessaging implements Function {
    public final Object target;

    public MappingFunctionInAppMessaging(Object obj) {
        this.target = obj;
    }

    /**
     * The input is never read. Every call returns the same stored object, which must be a
     * ThickContent.
     */
    @Override
    public final Object apply(Object obj) {
                // Other kinds ignore the input and return the stored content.
                return (CampaignProto.ThickContent) this.target;
    }
}
