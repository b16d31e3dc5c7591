/*
 * Builds a composite message-info factory for each instance, placing the generated source first
 * and a second source second. The second source is obtained by reflection, or the shared static
 * fallback is used when that lookup fails.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfa;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/** Holds a composite message-info source built from the generated source and an optional delegate. */
public final class MessageInfoRegistry {
    public static final FallbackMessageInfoSource fallbackFactory = new FallbackMessageInfoSource();
    public final CompositeMessageFactory2 factory;

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoSource delegate;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method method = clazz.getDeclaredMethod("getInstance");
            delegate = (MessageInfoSource) method.invoke(null);
        } catch (Exception e) {
            // Any failure in loading the class, finding getInstance or invoking it selects the
            // shared fallback instead of propagating.
            delegate = fallbackFactory;
        }

        MessageInfoSource localPrimaryFactory = GeneratedMessageInfoSource.INSTANCE;
        MessageInfoSource localSecondaryFactory = delegate;

        // The generated source is placed before the delegate in the array given to the composite.
        MessageInfoSource[] factories = { localPrimaryFactory, localSecondaryFactory };
        CompositeMessageFactory2 composite = new CompositeMessageFactory2(factories);
        Charset charset = zzfa.a;
        factory = composite;
    }
}
