package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Static helpers: the Moshi adapter look-up of the generated JSON adapters, and string joining.
 */
public final class MoshiAdapterFactory {

    /**
     * Looks up the adapter for a property, with no qualifier annotations; expression names the
     * look-up in the error when Moshi gives none.
     */
    public static <T> JsonAdapter<T> adapter(Moshi moshi, Type type, String fieldName, String expression) {
        // An empty qualifier set matches only unannotated adapters. Moshi uses fieldName in its
        // own error messages.
        JsonAdapter<T> adapter = moshi.adapter(type, Collections.emptySet(), fieldName);
        if (adapter == null) {
            // For example, the expression "x" gives the message "x must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
        return adapter;
    }

    /**
     * Joins the two values as text; a null value is written as "null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
