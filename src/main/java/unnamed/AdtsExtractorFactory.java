/*
 * Supplies Media3 with a single extractor, a new AdtsExtractor on each call, so only ADTS streams
 * are recognised.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.AdtsExtractor;

public final class AdtsExtractorFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[] {new AdtsExtractor()};
    }
}
