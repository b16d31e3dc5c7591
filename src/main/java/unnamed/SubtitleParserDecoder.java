/*
 * Adapts a SubtitleParser to the SimpleSubtitleDecoder contract, turning each input buffer into a
 * legacy Subtitle.
 */
package unnamed;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleParserDecoder extends SimpleSubtitleDecoder {
    public final SubtitleParser parser;

    public SubtitleParserDecoder(String name, SubtitleParser parser) {
        super(name);
        this.parser = parser;
    }

    @Override // androidx.media3.extractor.text.SimpleSubtitleDecoder
    public final Subtitle decode(byte[] data, int length, boolean reset) {
        SubtitleParser subtitleParser = this.parser;
        // When reset is requested, the parser is reset before this buffer is parsed.
        if (reset) {
            subtitleParser.reset();
        }
        // Only the first length bytes of data are parsed, starting at offset 0.
        return subtitleParser.parseToLegacySubtitle(data, 0, length);
    }
}
