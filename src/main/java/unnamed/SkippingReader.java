/*
 * Reader that filters another reader one character at a time, dropping every character listed in
 * charsToSkip. Only the single-character read() works, because the array read throws
 * UnsupportedOperationException. close() closes the wrapped reader.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class SkippingReader extends Reader {
    public final String charsToSkip;
    public final Reader reader;

    public SkippingReader(Reader reader, String str) {
        this.reader = reader;
        this.charsToSkip = str;
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }

    @Override
    public int read(char[] cArr, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        while (true) {
            int i = this.reader.read();
            // End of stream (-1) is returned at once. Otherwise the loop keeps reading until it
            // finds a character that is not in the skip set.
            if (i == -1 || this.charsToSkip.indexOf((char) i) < 0) {
                return i;
            }
        }
    }
}
