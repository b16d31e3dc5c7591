/*
 * Reduces every primitive, string and object write of the Hasher interface to single-byte putByte
 * calls or to putBytes, so a subclass supplies only the byte-level methods that are left abstract.
 * Multi-byte integers are split least significant byte first (little-endian). Doubles and floats
 * go through their raw bit patterns, so NaNs with different payloads feed different bytes.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
public abstract class AbstractHasher implements Hasher {
    public final Hasher putBoolean(boolean b) {
        return putByte(b ? ((byte) 1) : ((byte) 0));
    }

    public Hasher putBytes(byte[] bytes) {
        // Covers the whole array; a null array throws NullPointerException when its length is
        // read.
        return putBytes(bytes, 0, bytes.length);
    }

    public Hasher putChar(char c) {
        // Two bytes per UTF-16 code unit, low byte first: 'A' (0x0041) feeds 0x41 and then 0x00.
        putByte((byte) c);
        putByte((byte) (c >>> 8));
        return this;
    }

    public final Hasher putDouble(double d) {
        return putLong(Double.doubleToRawLongBits(d));
    }

    public final Hasher putFloat(float f) {
        return putInt(Float.floatToRawIntBits(f));
    }

    public Hasher putInt(int i) {
        putByte((byte) i);
        putByte((byte) (i >>> 8));
        putByte((byte) (i >>> 16));
        putByte((byte) (i >>> 24));
        return this;
    }

    public Hasher putLong(long l) {
        for (int i = 0; i < 64; i += 8) {
            // Shifts by 0, 8, …, 56, so 0x0102030405060708L feeds 08, 07, 06 and so on up to 01.
            putByte((byte) (l >>> i));
        }
        return this;
    }

    public Hasher putShort(short s) {
        putByte((byte) s);
        putByte((byte) (s >>> 8));
        return this;
    }

    @Override
    public Hasher putString(final CharSequence string, final Charset charset) {
        byte[] bytes;
        // Encodes with the given charset before hashing, so the same text can hash differently per
        // charset, unlike putUnencodedChars, which feeds the raw code units.
        bytes = string.toString().getBytes(charset);
        return putBytes(bytes);
    }

    @Override
    public final Hasher putUnencodedChars(CharSequence charSequence) {
        for (int i = 0, len = charSequence.length(); i < len; i++) {
            putChar(charSequence.charAt(i));
        }
        return this;
    }

    @Override
    public final <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        funnel.funnel(instance, this);
        return this;
    }
}
