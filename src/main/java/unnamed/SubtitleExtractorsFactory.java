/*
 * Extractors factory bound to one subtitle Format that returns a single extractor per call. If the
 * media source factory's subtitle parser factory supports the format, it returns a
 * SubtitleExtractor with a parser from that factory; otherwise it returns an
 * UnknownSubtitlesExtractor for the format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final Format format;

    public SubtitleExtractorsFactory(DefaultMediaSourceFactory defaultMediaSourceFactory, Format format) {
        this.mediaSourceFactory = defaultMediaSourceFactory;
        this.format = format;
    }

    @Override
    public final Extractor[] createExtractors() {
        DefaultMediaSourceFactory defaultMediaSourceFactory = this.mediaSourceFactory;
        // The parser factory is read from the media source factory each time extractors are
        // created, not when this factory is built.
        SubtitleParser.Factory factory = defaultMediaSourceFactory.subtitleParserFactory;
        Format format = this.format;
        return new Extractor[]{factory.supportsFormat(format) ? new SubtitleExtractor(defaultMediaSourceFactory.subtitleParserFactory.create(format), null) : new DefaultMediaSourceFactory.UnknownSubtitlesExtractor(format)};
    }
}
