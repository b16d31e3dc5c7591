package unnamed;

import com.google.android.gms.internal.cast.zztz;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public class DataMatrixAsciiEncoder implements zztz, Encoder {
    public static final DataMatrixAsciiEncoder PRIMARY_INSTANCE = new DataMatrixAsciiEncoder();
    public static final DataMatrixAsciiEncoder SECONDARY_INSTANCE = new DataMatrixAsciiEncoder();

    // Packs the first three buffered values into two codewords.
    public static void encodeTriplet(EncoderContext context, StringBuilder sb) {
        int value = (sb.charAt(1) * 40) + (sb.charAt(0) * 1600) + sb.charAt(2) + 1;
        char[] pair = new char[2];
        pair[0] = (char) (value / 256);
        pair[1] = (char) (value % 256);
        String str = new String(pair);
        context.codewords.append(str);
        sb.delete(0, 3);
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeChar(c, sb);
            int unwritten = (sb.length() / 3) << 1;
            int curCodewordCount = context.codewords.length() + unwritten;
            context.updateSymbolInfo(curCodewordCount);
            int available = context.symbolInfo.getDataCapacity() - curCodewordCount;
            if (!context.hasMoreCharacters()) {
                // Give back characters that do not fit the remaining space.
                StringBuilder removed = new StringBuilder();
                if (sb.length() % 3 == 2 && available != 2) {
                    int length = sb.length();
                    sb.delete(length - lastCharSize, length);
                    context.pos--;
                    lastCharSize = encodeChar(context.getCurrentChar(), removed);
                    context.symbolInfo = null;
                }
                while (sb.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    int length = sb.length();
                    sb.delete(length - lastCharSize, length);
                    context.pos--;
                    lastCharSize = encodeChar(context.getCurrentChar(), removed);
                    context.symbolInfo = null;
                }
                break;
            }
            if (sb.length() % 3 != 0) {
                continue;
            }
            int pos = context.pos;
            int mode = getEncodingMode();
            if (HighLevelEncoder.lookAheadTest(context.msg, pos, mode) != getEncodingMode()) {
                context.newEncoding = 0;
                break;
            }
        }
        finishEncoding(context, sb);
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - ','));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - '3'));
            return 1;
        }
        if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        }
        if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - 43));
            return 2;
        }
        if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        }
        if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        }
        sb.append("\u0001\u001e");
        return encodeChar((char) (c - 128), sb) + 2;
    }

    public int getEncodingMode() {
        return 1;
    }

    public void finishEncoding(EncoderContext context, StringBuilder sb) {
        int unwritten = (sb.length() / 3) << 1;
        int rest = sb.length() % 3;
        int curCodewordCount = context.codewords.length() + unwritten;
        context.updateSymbolInfo(curCodewordCount);
        int available = context.symbolInfo.getDataCapacity() - curCodewordCount;
        if (rest == 2) {
            sb.append((char) 0);
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
            context.pos--;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        }
        context.newEncoding = 0;
    }
}
