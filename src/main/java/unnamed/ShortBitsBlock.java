/*
 * One token in a chain of bit tokens, each of which holds its previous token; writing appends the
 * low bitCount bits of the stored value to the bit array.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Token that appends the lowest {@code bitCount} bits of {@code value}.
 */
public final class ShortBitsBlock extends BitToken {

  public final short value;
  public final short bitCount;

  public ShortBitsBlock(BitToken previous, int value, int bitCount) {
    super(previous);
    // Narrowing to short keeps only the low 16 bits of each argument.
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  public final void writeTo(BitArray appendTo, byte[] finalBits) {
    appendTo.appendBits(value, bitCount);
  }

  @Override
  public final String toString() {
    // Pads the output to exactly bitCount digits: for value 5 and bitCount 4, 5 & 15 is 5, OR 16
    // gives 10101, and dropping the leading 1 prints <0101>.
    return '<' +
        Integer.toBinaryString((value & ((1 << bitCount) - 1)) | (1 << bitCount)).substring(1) +
        '>';
  }
}
