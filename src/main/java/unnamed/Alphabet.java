/*
 * Describes an encoding alphabet of ASCII characters. The constructor builds a reverse table from
 * character code to position and derives chunk sizes and a mask from the alphabet length. Equality
 * depends on the characters alone.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzbh;

import java.math.RoundingMode;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class Alphabet {
    public final int bitsPerChar;
    public final int chunkBytes;
    public final int chunkChars;
    public final char[] chars;
    public final int mask;
    public final String name;
    public final byte[] reverseLookup;

    public Alphabet(String str, char[] cArr) {
        // Table indexed by character code; -1 marks codes absent from the alphabet, which is also
        // how duplicates are caught below.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i2 = 0; i2 < cArr.length; i2++) {
            char c = cArr[i2];
            // Each character must be below 128 and appear only once; its position becomes its
            // table entry, so for "AB" the entry at 'B' (66) is 1.
            zzam.zzd(c < 128, "Non-ASCII character: %s", c);
            zzam.zzd(bArr[c] == -1, "Duplicate character: %s", c);
            bArr[c] = (byte) i2;
        }
        this.name = str;
        this.chars = cArr;
        // Any ArithmeticException raised in this block is rethrown below as an
        // IllegalArgumentException that names the alphabet length.
        try {
            int length = cArr.length;
            int bits = zzbh.zzb(length, RoundingMode.UNNECESSARY);
            this.chunkChars = bits;
            // Worked from bits: if bits is 6, it has one trailing zero, so chunkBytes is 1 << 2 =
            // 4 and bitsPerChar is 6 >> 1 = 3.
            this.chunkBytes = 1 << (3 - Integer.numberOfTrailingZeros(bits));
            this.bitsPerChar = bits >> Integer.numberOfTrailingZeros(bits);
            // For 64 characters the mask is 63.
            this.mask = length - 1;
            this.reverseLookup = bArr;
            boolean[] zArr = new boolean[this.chunkBytes];
            for (int i3 = 0; i3 < this.bitsPerChar; i3++) {
                zArr[zzbh.zza(i3 * 8, this.chunkChars, RoundingMode.CEILING)] = true;
            }
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(StringUtil.concat(cArr.length, "Illegal alphabet length "), e);
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Only the character arrays are compared, so two alphabets with different names but the
        // same characters are equal; hashCode matches this by hashing the chars alone.
        if (obj instanceof Alphabet) {
            Alphabet alphabet = (Alphabet) obj;
            alphabet.getClass();
            if (Arrays.equals(this.chars, alphabet.chars)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.chars) + 1237;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
