/*
 * Hands media3 a factory whose every call returns a new one-element array holding a fresh
 * Ac3Extractor.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.Ac3Extractor;

public final class Ac3ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new Ac3Extractor()};
    }
}
