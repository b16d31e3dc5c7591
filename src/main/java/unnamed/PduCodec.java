/*
 * Encodes text, digit runs and raw bytes into codewords, appended as chars to a StringBuilder.
 * encodeText maps each character to a value from 0 to 29 in one of four text submodes, using two
 * 128-entry lookup tables built in the static block. It inserts latch and shift values whenever a
 * character needs another submode, then packs the values in pairs into codewords. It returns the
 * submode it ends in, so a caller can pass it as initialSubmode to the next call. encodeNumeric
 * turns groups of up to 44 digits into base-900 codewords, and encodeBytes writes a byte-mode
 * marker and packs every six bytes into five codewords.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PduCodec {

    public static final byte[] ALPHABET_A = {};
    public static final byte[] ALPHABET_B = {};
    /**
     * The decode tables map a character code below 128 to its value in a submode, or to -1.
     * encodeText indexes them directly by char, so a character of 128 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] DECODE_A = new byte[128];
    public static final byte[] DECODE_B = new byte[128];
    public static final Charset LATIN1_CHARSET = StandardCharsets.ISO_8859_1;

    private static final int TEXT_MODE_ALPHA = 0;
    private static final int TEXT_MODE_LOWER = 1;
    private static final int TEXT_MODE_MIXED = 2;
    private static final int TEXT_MODE_PUNCT = 3;

    private static final char SHIFT_TO_BYTE = '\u0391';
    private static final char LATCH_TO_BYTE = '\u0385';
    private static final char LATCH_TO_BYTE_PADDED = '\u039c';

    static {
        // Each table is filled with -1 first, then the matching alphabet is inverted so that the
        // byte at index i maps back to i.
        Arrays.fill(DECODE_A, (byte) -1);
        for (int i = 0; i < ALPHABET_A.length; i++) {
            byte value = ALPHABET_A[i];
            // Only positive bytes are inverted, so zero and negative entries leave their slot at
            // -1. A character listed twice keeps the index of its last occurrence.
            if (value > 0) {
                DECODE_A[value] = (byte) i;
            }
        }
        Arrays.fill(DECODE_B, (byte) -1);

        for (int i = 0; i < ALPHABET_B.length; i++) {
            byte value = ALPHABET_B[i];
            if (value > 0) {
                DECODE_B[value] = (byte) i;
            }
        }
    }

    /**
     * Writes one marker, then the first count bytes. A single byte entered from the alpha submode
     * uses the shift marker. A count divisible by 6 uses the padded latch, and every other count
     * uses the plain latch.
     */
    public static void encodeBytes(int count, int initialMode, StringBuilder result,
            byte[] bytes) {
        if (count == 1 && initialMode == TEXT_MODE_ALPHA) {
            result.append(SHIFT_TO_BYTE);
        } else if ((count % 6) == 0) {
            result.append(LATCH_TO_BYTE_PADDED);
        } else {
            result.append(LATCH_TO_BYTE);
        }
        int idx = 0;
        if (count >= 6) {
            char[] chars = new char[5];
            // Each full group of six bytes is read as a 48-bit big-endian number and written as
            // five base-900 digits, most significant first. Since 900^5 exceeds 2^48, five digits
            // are enough. For example, bytes 00 00 00 00 03 85 give 901, which is written as 0, 0,
            // 0, 1, 1.
            while ((count - idx) >= 6) {
                long t = 0;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += bytes[idx + i] & 0xff;
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int i = chars.length - 1; i >= 0; i--) {
                    result.append(chars[i]);
                }
                idx += 6;
            }
        }

        // Encode the remaining bytes as single bytes.
        for (int i = idx; i < count; i++) {
            // The fewer than six leftover bytes go out one per codeword as their unsigned value
            // from 0 to 255. For example, count 8 gives one group of five codewords plus two
            // single codewords.
            result.append((char) (bytes[i] & 0xff));
        }
    }

    /**
     * Reads count characters of msg starting at startpos. A non-digit character makes BigInteger
     * throw NumberFormatException.
     */
    public static void encodeNumeric(int startpos, int count, String msg, StringBuilder sb) {
        // Encode at most 44 digits at a time; each group, prefixed with 1, is converted to base 900.
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        while (idx < count) {
            tmp.setLength(0);
            // A run of 100 digits is split into groups of 44, 44 and 12.
            int len = Math.min(44, count - idx);

            // The leading 1 keeps leading zeros. For example, 007 becomes 1007, which is 1*900+107
            // and gives codewords 1 and 107.
            String part = '1' + msg.substring(startpos + idx, startpos + idx + len);
            BigInteger bigint = new BigInteger(part);
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(zero));

            // Reverse the characters.
            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }

            // Update the indices.
            idx += len;
        }
    }

    /**
     * Walks count characters from startPos and returns the submode active after the last one. The
     * first character is encoded before the end test, so a count of 0 still encodes one character.
     */
    public static int encodeText(String text, int startPos, int count, StringBuilder sb, int initialSubmode) {
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        byte[] subModeB = DECODE_B;
        byte[] subModeA = DECODE_A;
        // Branches that change submode and then continue skip idx++, so the same character is
        // encoded again in the new submode. Branches that reach break move on to the next
        // character.
        while (true) {
            char ch = text.charAt(startPos + idx);
            switch (submode) {
                case TEXT_MODE_ALPHA:
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); // space
                        } else {
                            // Upper-case letters map A=0 through Z=25, e.g. 'C' gives 2. Space is
                            // 26 in both letter submodes.
                            tmp.append((char) (ch - 65));
                        }
                    } else if (isLowerOrSpace(ch)) {
                        // No letter path leads from the lower submode back to the alpha submode.
                        // The alpha submode is reached again only through the mixed or punctuation
                        // submodes.
                        submode = TEXT_MODE_LOWER;
                        tmp.append((char) 27); // ll
                        continue;
                    } else {
                        // A character outside the letter ranges moves to the mixed submode if
                        // DECODE_A has it. Otherwise it is shifted for this one character with 29
                        // plus its DECODE_B value, and the submode is kept.
                        int subModeCh = (int) subModeA[(int) ch];
                        if (subModeCh != -1) {
                            tmp.append((char) 28); // ml
                            submode = TEXT_MODE_MIXED;
                            continue;
                        } else {
                            tmp.append((char) 29); // ps
                            tmp.append((char) subModeB[(int) ch]);
                        }
                    }
                    break;
                case TEXT_MODE_LOWER:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); // space
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        // A single upper-case letter inside the lower submode is shifted with 27,
                        // and the submode stays lower.
                        tmp.append((char) 27); // as
                        tmp.append((char) (ch - 65));
                    } else {
                        int subModeCh = (int) subModeA[(int) ch];
                        if (subModeCh != -1) {
                            tmp.append((char) 28); // ml
                            submode = TEXT_MODE_MIXED;
                            continue;
                        } else {
                            tmp.append((char) 29); // ps
                            tmp.append((char) subModeB[(int) ch]);
                        }
                    }
                    break;
                case TEXT_MODE_MIXED:
                    int subModeCh = (int) subModeA[(int) ch];
                    if (subModeCh != -1) {
                        tmp.append((char) subModeCh);
                    } else if (isUpperOrSpace(ch)) {
                        tmp.append((char) 28); // al
                        submode = TEXT_MODE_ALPHA;
                        continue;
                    } else if (isLowerOrSpace(ch)) {
                        tmp.append((char) 27); // ll
                        submode = TEXT_MODE_LOWER;
                        continue;
                    } else {
                        // The code switches to the punctuation submode only when the next
                        // character also has a DECODE_B value. Otherwise only this character is
                        // shifted.
                        if (startPos + idx + 1 < count && (int) subModeB[(int) text.charAt(startPos + idx + 1)] != -1) {
                            tmp.append((char) 25); // pl
                            submode = TEXT_MODE_PUNCT;
                            continue;
                        } else {
                            tmp.append((char) 29); // ps
                            tmp.append((char) subModeB[(int) ch]);
                        }
                    }
                    break;
                case TEXT_MODE_PUNCT:
                default:
                    // In the punctuation submode, any character without a DECODE_B value returns
                    // the code to the alpha submode and is encoded again there.
                    if (subModeB[(int) ch] == -1) {
                        tmp.append((char) 29); // al
                        submode = TEXT_MODE_ALPHA;
                        continue;
                    }
                    tmp.append((char) subModeB[(int) ch]);
            }
            // Update index.
            idx++;
            if (idx >= count) {
                break;
            }
        }
        // Pack pairs of sub-mode values into codewords.
        int len = tmp.length();
        // Values pack in pairs as first*30+second, e.g. 7 and 4 give 214. h holds the first value
        // of the pair until its partner arrives.
        char h = 0;
        for (int i = 0; i < len; i++) {
            boolean odd = (i % 2) != 0;
            if (odd) {
                h = (char) ((h * 30) + tmp.charAt(i));
                sb.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }
        // An odd count pads the last value with 29, e.g. a lone 7 gives 7*30+29 = 239.
        if ((len % 2) != 0) {
            // Pad an odd count with 29.
            sb.append((char) ((h * 30) + 29));
        }
        return submode;
    }

    /**
     * Space passes both checks, so in the alpha and lower submodes a space is taken by the first
     * branch and never forces a submode switch.
     */
    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }
}
