/*
 * Detects at class load whether code runs on a real Android runtime. The result is true only if
 * the libcore Memory class loads and the Robolectric class does not.
 */
package unnamed;

public final class PlatformDetector {
    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> cls = null;
        // Any Throwable, not only ClassNotFoundException, leaves the class reference null.
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
        }
        memoryClass = cls;
        Class<?> robolectricClass = null;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }
}
