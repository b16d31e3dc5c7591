/*
 * Decodes the expanded-barcode information from the bit array held by the base decoder. It
 * delegates entirely to the general decoder, passing a fresh StringBuilder and the fixed argument
 * 5. Format or not-found failures propagate as the declared exceptions.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class ExpandedInfoDecoder extends AbstractExpandedDecoder {
    public ExpandedInfoDecoder(BitArray bitArray) {
        super(bitArray);
    }

    @Override // com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder
    public final String parseInformation() throws FormatException, NotFoundException {
        StringBuilder sb = new StringBuilder();
        return getGeneralDecoder().a(sb, 5);
    }
}
