package unnamed;

/**
 * String helpers of the app: joining two parts, building a file name, showing a price with its
 * currency, and reading null as an empty string.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String buildFileName(String name, String suffix) {
        return name + suffix;
    }

    public static String formatPrice(String price, String currency) {
        // Exactly one space separates the parts, e.g. "9.99" and "EUR" give "9.99 EUR". A null
        // part becomes "null".
        return price + " " + currency;
    }

    public static String nullToEmpty(String value) {
        // Any non-null value is returned as it is.
        return value == null ? "" : value;
    }
}
