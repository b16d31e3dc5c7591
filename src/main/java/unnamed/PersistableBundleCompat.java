/*
 * Static wrappers that forward boolean and boolean-array puts to a PersistableBundle.
 * PersistableBundle gained these methods in API 22, which matches RequiresApi(22), and DoNotInline
 * keeps each newer-API call in its own method.
 */
package unnamed;

import android.os.PersistableBundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(22)
public final class PersistableBundleCompat {
    /**
     * The key may be null, as the annotations allow, and the call is passed on unchanged.
     */
    @JvmStatic
    @DoNotInline
    public static final void putBoolean(@NotNull PersistableBundle persistableBundle, @Nullable String key, boolean value) {
        persistableBundle.putBoolean(key, value);
    }

    @JvmStatic
    @DoNotInline
    public static final void putBooleanArray(@NotNull PersistableBundle persistableBundle, @Nullable String key, @NotNull boolean[] values) {
        persistableBundle.putBooleanArray(key, values);
    }
}
