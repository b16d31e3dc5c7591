/*
 * Creates an ObjectAnimator that moves a property along a Path, for API 21 and above.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ObjectAnimatorCompat {
    @DoNotInline
    public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
        // The null argument means no TypeConverter, so values taken from the path go to the
        // property unconverted.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
