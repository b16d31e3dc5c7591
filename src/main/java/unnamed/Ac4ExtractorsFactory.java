/*
 * Factory that returns a new array holding one new Ac4Extractor on every call, so callers never
 * share an extractor.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.Ac4Extractor;

/** Factory for {@link Ac4Extractor} instances. */
public final class Ac4ExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[] {new Ac4Extractor()};
    }
}
