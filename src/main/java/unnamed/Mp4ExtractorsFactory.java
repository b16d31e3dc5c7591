/*
 * ExtractorsFactory that recognizes only MP4 content. Each createExtractors call returns a new
 * one-element array holding a new Mp4Extractor built with the stored subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class Mp4ExtractorsFactory implements ExtractorsFactory {

    public final SubtitleParser.Factory subtitleParserFactory;

    /**
     * Creates an instance.
     */
    public Mp4ExtractorsFactory(SubtitleParser.Factory subtitleParserFactory) {
        super();
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Every call creates a new array and a new extractor, so separate sources never share an
        // extractor instance.
        return new Extractor[]{new Mp4Extractor(subtitleParserFactory)};
    }
}
