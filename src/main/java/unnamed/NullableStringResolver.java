/*
 * Single-method lookup that maps a String key to an Object result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface NullableStringResolver {
    @Nullable
    Object resolveString(String key);
}
