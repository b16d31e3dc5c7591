/*
 * Matches only the one char it was built with. toString shows that char as a four-digit uppercase
 * hex escape.
 */
package unnamed;

public final class SingleCharMatcher extends CharMatcherBase {
    public final char match;

    public SingleCharMatcher(char c) {
            this.match = c;
    }

    @Override
    public final boolean zza(char c) {
            return c == this.match;
    }

    @Override
    public final String toString() {
            char c;
            char[] cArr = new char[6];
            cArr[0] = '\\';
            cArr[1] = 'u';
            cArr[2] = 0;
            cArr[3] = 0;
            cArr[4] = 0;
            cArr[5] = 0;
            c = this.match;
            for (int i = 0; i < 4; i++) {
                    cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
                    c >>= 4;
            }
            return StringUtils2.b("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
