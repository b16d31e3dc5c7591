/*
 * Returns true only when bytes from index up to limit form well-formed, complete UTF-8; an empty
 * range counts as valid. Each lead byte, read as a signed Java byte, picks a two-, three- or
 * four-byte check. The first malformed or cut-off sequence leaves the labeled block with a nonzero
 * state.
 */
package unnamed;

public abstract class Utf8Validator {
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // Skip the leading ASCII run
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        int state;
        scan:
        {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        // Continuation bytes are -128..-65 (0x80..0xBF). Leads below -32 start two
                        // bytes, -32..-17 start three, and -16 and up start four.
                        if (state < -32) {
                            // Two-byte sequence
                            if (next >= limit) {
                                break scan;
                            }
                            // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1 fall through to
                            // state -1.
                            if (state >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Three-byte sequence
                            if (next >= limit - 1) {
                                state = Utf8Utils.incompleteCodePoint(next, limit, bytes);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // Lead 0xE0 (-32) needs a second byte of at least 0xA0 to reject
                            // overlong forms. Lead 0xED (-19) needs one below 0xA0 to reject
                            // surrogates.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Four-byte sequence
                            if (next >= limit - 2) {
                                state = Utf8Utils.incompleteCodePoint(next, limit, bytes);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Lead 0xF0 (-16) with 0x90 (-112): -16<<28 is 0, -112+112 is 0,
                                // and the shift gives 0, so it is accepted. With 0x80 the sum is
                                // -16 and the shift -1, so it is rejected. Lead 0xF4 gives
                                // 0x40000000, so 0x8F passes but 0x90 shifts to 1.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        state = -1;
                        break scan;
                    }
                    index = next;
                }
            }
            state = 0;
        }
        return state == 0;
    }
}
