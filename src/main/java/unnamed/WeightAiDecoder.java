/*
 * Decodes an 84-bit field: the GTIN, then a tagged numeric value, then an optional six-digit group
 * tagged with unit. appendValue moves the value's leading digit into the tag as "(" + prefix +
 * digit + ")", and decodeValue keeps the last five digits. The 16 bits at offset 68 supply the
 * group unless they equal 38400.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class WeightAiDecoder extends AbstractNumericDecoder {
    public final String unit;
    public final String prefix;

    public WeightAiDecoder(BitArray bitArray, String str, String str2) {
        super(bitArray);
        this.unit = str2;
        this.prefix = str;
    }

    @Override // unnamed.AbstractNumericDecoder
    public final void appendValue(StringBuilder sb, int i) {
        sb.append('(');
        sb.append(this.prefix);
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override // unnamed.AbstractNumericDecoder
    public final int decodeValue(int i) {
        return i % 100000;
    }

    @Override // unnamed.AbstractNumericDecoder
    public final String parseInformation() throws NotFoundException {
        // Any length other than 84 bits throws NotFoundException.
        if (getInformation().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        // The appends run in output order: GTIN, then the numeric field, then the optional group.
        appendGtin(sb, 8);
        appendNumericField(sb, 48, 20);
        int extractBits = GeneralAppIdDecoder.extractBits(68, 16, getGeneralDecoder().information);
        if (extractBits != 38400) {
            sb.append('(');
            sb.append(this.unit);
            sb.append(')');
            // Example: 9012 gives i=9012%32=20 and i2=281, then i3=281%12+1=6 and i4=281/12=23, so
            // the output is "(" + unit + ")230620".
            int i = extractBits % 32;
            int i2 = extractBits / 32;
            int i3 = (i2 % 12) + 1;
            int i4 = i2 / 12;
            // Each part shorter than two digits gets a leading '0'; values of 100 or more are
            // appended as they are.
            if (i4 / 10 == 0) {
                sb.append('0');
            }
            sb.append(i4);
            if (i3 / 10 == 0) {
                sb.append('0');
            }
            sb.append(i3);
            if (i / 10 == 0) {
                sb.append('0');
            }
            sb.append(i);
        }
        return sb.toString();
    }
}
