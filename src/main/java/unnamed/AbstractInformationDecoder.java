/*
 * Builds a GTIN element string for an expanded-barcode decoder from bits in the general decoder's
 * information array. appendGtin writes the "(01)" prefix and a leading '9', then appendCheckDigit
 * reads four 10-bit groups as three-digit numbers and appends the check digit over the 13 digits
 * that begin at start.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public abstract class AbstractInformationDecoder extends AbstractExpandedDecoder {
    public final void appendGtin(StringBuilder stringBuilder, int offset) {
        stringBuilder.append("(01)");
        // start marks the '9', so the 13 summed digits are that '9' plus the twelve digits from
        // the four groups.
        int length = stringBuilder.length();
        stringBuilder.append('9');
        appendCheckDigit(stringBuilder, offset, length);
    }

    public final void appendCheckDigit(StringBuilder stringBuilder, int offset, int start) {
        int checkDigit = 0;
        for (int group = 0; group < 4; group++) {
            int value = BitArrayReader.readInt((group * 10) + offset, 10, getGeneralDecoder().information);
            // Zero-padding keeps each group three digits wide, e.g. 7 becomes "007" and 45 becomes
            // "045".
            if (value / 100 == 0) {
                stringBuilder.append('0');
            }
            if (value / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(value);
        }
        int sum = 0;
        for (int position = 0; position < 13; position++) {
            int digit = stringBuilder.charAt(position + start) - '0';
            // Even positions, including the leading '9' at position 0, weigh 3 and odd positions
            // weigh 1.
            if ((position & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        // A sum of 47 gives a check digit of 10 - 7 = 3; a sum of 50 gives 10, which the next test
        // turns into 0.
        int remainder = 10 - (sum % 10);
        if (remainder != 10) {
            checkDigit = remainder;
        }
        stringBuilder.append(checkDigit);
    }

    public AbstractInformationDecoder(BitArray information) {
        super(information);
    }
}
