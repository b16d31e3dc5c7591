/*
 * Encodes Java strings as UTF-8 into a byte array, and separately computes the encoded length
 * without writing anything. Both methods first scan a leading run of ASCII. They then handle 1-,
 * 2-, 3- and 4-byte sequences, treat a surrogate pair as one 4-byte code point, and reject
 * unpaired surrogates with UnpairedSurrogateException2.
 */
package unnamed;

public final class Utf8Utils2 {
    static {
        if (MemoryUtil.unsafeAvailable && MemoryUtil.unaligned) {
            int byteConstant = ByteConstants.byteConstant;
        }
    }

    /**
     * Writes into buffer starting at offset, never past offset + capacity, and returns the index
     * just after the last byte written. Running out of room throws ArrayIndexOutOfBoundsException,
     * and bytes written before that point stay in the buffer.
     */
    public static int encodeUtf8(String text, byte[] buffer, int offset, int capacity) {
        int limit;
        int asciiPosition;
        int length = text.length();
        int index = 0;
        // Fast path: copy leading ASCII characters directly
        while (true) {
            limit = offset + capacity;
            if (index >= length || (asciiPosition = index + offset) >= limit || text.charAt(index) >= 128) {
                break;
            }
            buffer[asciiPosition] = (byte) text.charAt(index);
            index++;
        }
        // Every char was ASCII and fit, one byte each, so offset + length is the end.
        if (index == length) {
            return offset + length;
        }
        int position = offset + index;
        while (index < length) {
            char charAt = text.charAt(index);
            if (charAt < 128 && position < limit) {
                buffer[position] = (byte) charAt;
                position++;
            } else if (charAt >= 2048 || position > limit - 2) {
                if ((charAt >= 55296 && charAt <= 57343) || position > limit - 3) {
                    // A surrogate pair needs four bytes of room, which is checked before the low
                    // surrogate is read.
                    if (position <= limit - 4) {
                        int nextIndex = index + 1;
                        if (nextIndex != text.length()) {
                            char lowSurrogate = text.charAt(nextIndex);
                            if (Character.isSurrogatePair(charAt, lowSurrogate)) {
                                int codePoint = Character.toCodePoint(charAt, lowSurrogate);
                                buffer[position] = (byte) ((codePoint >>> 18) | 240);
                                buffer[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                buffer[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                position += 4;
                                buffer[position - 1] = (byte) ((codePoint & 63) | 128);
                                index = nextIndex;
                                // The pair consumed two chars, and continue skips the shared
                                // increment at the bottom of the loop.
                                index++;
                                continue;
                            } else {
                                index = nextIndex;
                            }
                        }
                        throw new UnpairedSurrogateException2(index - 1, length);
                    } else if (charAt >= 55296 && charAt <= 57343) {
                        int nextIndex = index + 1;
                        if (nextIndex == text.length() || !Character.isSurrogatePair(charAt, text.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException2(index, length);
                        }
                    }
                    // Non-surrogate chars that lack room, including ASCII, reach this throw.
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                }
                // Three-byte form for U+0800 to U+FFFF outside the surrogate range. The byte cast
                // keeps only the low eight bits, so the lead byte is 1110 plus the top four bits.
                // For example, U+20AC becomes E2 82 AC.
                buffer[position] = (byte) ((charAt >>> '\f') | 480);
                buffer[position + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                buffer[position + 2] = (byte) ((charAt & '?') | 128);
                position += 3;
            } else {
                // Two-byte form for U+0080 to U+07FF. For example, U+00E9 gives 0x3C3, cast to C3,
                // followed by A9.
                buffer[position] = (byte) ((charAt >>> 6) | 960);
                buffer[position + 1] = (byte) ((charAt & '?') | 128);
                position += 2;
            }
            index++;
        }
        return position;
    }

    /**
     * Counts UTF-8 bytes without encoding. It starts from the char count and adds the extra bytes
     * each char needs, so "é" gives 1 + 1 = 2 and "€" gives 1 + 2 = 3.
     */
    public static int utf8Length(String text) {
        int length = text.length();
        int index = 0;
        while (index < length && text.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char charAt = text.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, which adds the second byte
                // without a branch. ASCII adds 0.
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                int remainingLength = text.length();
                int extraBytes = 0;
                while (index < remainingLength) {
                    char current = text.charAt(index);
                    if (current < 2048) {
                        extraBytes += (127 - current) >>> 31;
                    } else {
                        // Chars at U+0800 and above need two extra bytes. A valid surrogate pair
                        // gets those 2 over its two chars, four bytes in total, and then skips its
                        // low surrogate.
                        extraBytes += 2;
                        if (current >= 55296 && current <= 57343) {
                            if (Character.codePointAt(text, index) < 65536) {
                                throw new UnpairedSurrogateException2(index, remainingLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extraBytes;
            }
        }
        // A total below the char count means the int sum wrapped. The message adds 2^32 to report
        // the true size.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }
}
