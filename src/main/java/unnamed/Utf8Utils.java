/*
 * Creates the shared UTF-8 processor once, at class load, and checks a UTF-8 sequence that is cut
 * off by the end of a buffer.
 */
package unnamed;

public final class Utf8Utils {
    public static final Utf8Processor HELPER;

    static {
        if (UnsafeFieldAccessor.arrayAccessAvailable && UnsafeFieldAccessor.bufferAccessAvailable) {
            int sdkInt = PlatformInfo.sdkInt;
        }
        HELPER = new Utf8Processor();
    }

    // Packs the bytes of a truncated UTF-8 sequence into a state value, or returns -1 if they cannot start one.
    public static int incompleteCodePoint(int index, int limit, byte[] bytes) {
        // index points one past the lead byte, and remaining counts the bytes from index to limit
        // that follow it; only 0, 1 or 2 are accepted, and any other count throws AssertionError.
        int remaining = limit - index;
        byte first = bytes[index - 1];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                // Trailing bytes must be -65 or below as signed values, or -1 is returned; valid
                // bytes are combined by shifting the later ones left by 8 and 16 bits and XOR-ing
                // them with the lead byte.
                if (first <= -12 && second <= -65) {
                    if (third > -65) {
                        return -1;
                    }
                    return third << 16 ^ (second << 8 ^ first);
                }
                return -1;
            }
            byte second = bytes[index];
            if (first <= -12) {
                if (second > -65) {
                    return -1;
                }
                return second << 8 ^ first;
            }
            return -1;
        }
        // With no trailing bytes, the lead byte itself is the result, provided it is -12 or below.
        if (first > -12) {
            return -1;
        }
        return first;
    }
}
