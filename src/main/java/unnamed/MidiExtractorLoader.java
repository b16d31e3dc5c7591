/*
 * Serves two unrelated callbacks. As a Media3 extension loader, it looks up MidiExtractor by class
 * name and returns its no-argument constructor, so an absent class surfaces as
 * ClassNotFoundException. As a Facebook feature callback, it starts InstrumentManager only when
 * the check completes with true. appendDescription appends a method description's text to a
 * string.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

import java.lang.reflect.Constructor;

import org.modelmapper.internal.bytebuddy.description.method.MethodDescription;

public final class MidiExtractorLoader implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, FeatureManager.Callback {

    public static String appendDescription(String base, MethodDescription methodDescription) {
        return new StringBuilder(base).append(methodDescription).toString();
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] extractorOrder = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    @Override
    public void onCompleted(boolean z) {
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        if (z) {
            InstrumentManager.start();
        }
    }
}
