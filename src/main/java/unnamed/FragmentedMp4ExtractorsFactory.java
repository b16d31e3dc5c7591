/*
 * Supplies media3 with one fragmented-MP4 extractor per request, each built with the stored
 * subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class FragmentedMp4ExtractorsFactory implements ExtractorsFactory {
    public FragmentedMp4ExtractorsFactory(SubtitleParser.Factory subtitleparser_factory) {
        subtitleParserFactory = subtitleparser_factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and extractor are made on every call, so no two callers share extractor
        // state.
        return (new Extractor[] {
            new FragmentedMp4Extractor(subtitleParserFactory)
        });
    }

    public final SubtitleParser.Factory subtitleParserFactory;
}
