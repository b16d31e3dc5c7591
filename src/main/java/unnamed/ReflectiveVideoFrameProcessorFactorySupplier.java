/*
 * Supplies a media3 VideoFrameProcessor.Factory by building DefaultVideoFrameProcessor's factory
 * through reflection. The effect class is therefore looked up only when get runs.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.util.Assertions;

import com.google.common.base.Supplier;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveVideoFrameProcessorFactorySupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        try {
            // A missing class surfaces here as ClassNotFoundException.
            Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Constructor<?> constructor = cls.getConstructor(new Class[0]);
            Object newInstance = constructor.newInstance(new Object[0]);
            Method method = cls.getMethod("build", new Class[0]);
            // A null result from build makes checkNotNull throw. That exception is also caught
            // below.
            return (VideoFrameProcessor.Factory) Assertions.checkNotNull(method.invoke(newInstance, new Object[0]));
        } catch (Exception e) {
            // Every reflective or null failure is rethrown as IllegalStateException with the cause
            // attached.
            throw new IllegalStateException(e);
        }
    }
}
