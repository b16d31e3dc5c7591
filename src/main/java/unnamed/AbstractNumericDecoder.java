package unnamed;

import com.google.zxing.common.BitArray;

/**
 * <p>Decodes a numeric field and appends it zero-padded to six digits.</p>
 */
public abstract class AbstractNumericDecoder extends AbstractInformationDecoder {

  public AbstractNumericDecoder(BitArray information) {
    super(information);
  }

  /**
   * Decode a numeric field.
   *
   * @param buf the stringbuffer to append to
   * @param initialPosition position of the field in the bit array
   * @param fieldWidth number of bits of the field
   */
  public final void appendNumericField(StringBuilder buf, int initialPosition, int fieldWidth) {
    // The raw extracted bits go to appendValue first. The padded decoded value follows after them.
    int numericValue =
        BitFields.extractBits(initialPosition, fieldWidth, getGeneralDecoder().information);
    appendValue(buf, numericValue);

    int finalmagnitude = decodeValue(numericValue);
    int divisor = 100000;
    // One '0' is added for each power from 100000 down to 10 that the value is below. For example,
    // 42 gives "000042" and 0 gives "000000".
    for (int zeros=0; zeros < 5; zeros++) {
      if (finalmagnitude / divisor == 0) {
        buf.append('0');
      }
      divisor /= 10;
    }

    buf.append(finalmagnitude);
  }

  public abstract void appendValue(StringBuilder buf, int value);

  public abstract int decodeValue(int value);
}
