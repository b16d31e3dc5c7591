/*
 * Gives each thread its own reusable 1024-char scratch array, created the first time that thread
 * calls get.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public final class CharBuffers {

    public static final ThreadLocal<char[]> CHAR_BUFFER = new ThreadLocal<char[]>() {

        @Override
        public final char[] initialValue() {
            return new char[1024];
        }
    };

}
