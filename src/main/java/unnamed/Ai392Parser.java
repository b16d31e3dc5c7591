/*
 * Decodes one expanded-barcode payload into an element string of the form "(392d)" followed by
 * data. The GTIN is read from bit 8 on, a 2-bit digit sits at bits 48-49, and a general-purpose
 * field is decoded from bit 50 onward.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ai392Parser extends AbstractInformationDecoder {
    public Ai392Parser(BitArray information) {
        super(information);
    }

    @Override
    public final String parseInformation() throws FormatException, NotFoundException {
        // Inputs shorter than 48 bits are rejected as not found before any field is read.
        if (this.getInformation().getSize() >= 48) {
            StringBuilder builder = new StringBuilder();
            this.appendGtin(builder, 8);
            // Two bits give a value from 0 to 3; for example bits 1,1 yield 3 and the prefix
            // "(3923)".
            int decimalDigits = BitFieldReader.readNumericValue(48, 2, this.getGeneralDecoder().bits);
            builder = builder.append("(392").append(decimalDigits).append(')');
            // Passing null means no prefix is carried into the field decode, and the decoded text
            // is appended after the closing parenthesis.
            BlockParsedResult result = this.getGeneralDecoder().decodeField(50, null);
            return builder.append(result.text).toString();
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
