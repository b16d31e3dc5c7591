/*
 * Joins four strings in order with one StringBuilder, e.g. "a", "b", "c", "d" gives "abcd".
 */
package unnamed;

// Its androidx.transition notification stands in TransitionEndDispatcherTransition.
public final class TransitionEndDispatcher {
    public static String concat(String first, String second, String third, String fourth) {
        // A null first argument throws NullPointerException, while a null later argument appends
        // the text "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}
