/*
 * Writes one run of bytes from a shared byte array into a BitArray, putting 5-bit marker and
 * length fields in front of the run; the run is stored as a start index and a length, both
 * narrowed to short.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BinaryShiftSegment extends EncodingToken {
    public final short startIndex;
    public final short length;

    public BinaryShiftSegment(EncodingToken previous, int i, int i2) {
        super(previous);
        this.startIndex = (short) i;
        this.length = (short) i2;
    }

    @Override // unnamed.EncodingToken
    public final void appendTo(BitArray bitArray, byte[] bArr) {
        int i = 0;
        while (true) {
            int i4 = this.length;
            if (i < i4) {
                // Headers go out at i == 0, and again at i == 31 only for runs of 32 to 62 bytes.
                // For length 40, i == 0 writes 31 then min(40, 31) = 31, and i == 31 writes 31
                // then 9. For length 70, only i == 0 writes a header: 31, then 39 in 16 bits.
                if (i == 0 || (i == 31 && i4 <= 62)) {
                    bitArray.appendBits(31, 5);
                    if (i4 > 62) {
                        bitArray.appendBits(i4 - 31, 16);
                    } else if (i == 0) {
                        bitArray.appendBits(Math.min(i4, 31), 5);
                    } else {
                        bitArray.appendBits(i4 - 31, 5);
                    }
                }
                bitArray.appendBits(bArr[this.startIndex + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The range is inclusive: start 5 with length 3 prints <5::7>.
        return "<" + ((int) this.startIndex) + "::" + ((this.startIndex + this.length) - 1) + '>';
    }
}
