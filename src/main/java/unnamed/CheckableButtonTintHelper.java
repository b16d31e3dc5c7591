/*
 * Applies tints and interaction flags to the icon buttons of a TextInputLayout, and maps integer
 * codes to ImageView scale types. Both tint methods resolve a stateful color list against the
 * layout's drawable state followed by the button's, then set that single color as the tint of a
 * wrapped, mutated copy of the button's drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class CheckableButtonTintHelper {
    /**
     * Tints with any list, stateful or not, and applies the mode when one is given; a button with
     * no drawable is left as it is.
     */
    public static void applyIconTint(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // Mutating keeps the tint from reaching other drawables that share this one's constant
            // state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                // Resolve the color against the layout's and the button's combined drawable state
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // Sized for both arrays, with the button's states appended after the layout's;
                // e.g. 3 layout states and 2 button states give 5 entries, the button's at indices
                // 3 and 4. The stateful list is collapsed into one fixed color, so the tint
                // follows later state changes only when this runs again.
                int[] mergedState = Arrays.copyOf(drawableState, drawableState2.length + length);
                System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // Wrapping may return a new object, so the button only gets the drawable when it differs
        // from the one it holds.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE; every other value, 4 included, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Unlike applyIconTint, does nothing without a drawable or with a null or stateless list, sets
     * no tint mode, and always hands the button the new drawable.
     */
    public static void applyStatefulTint(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] mergedState = Arrays.copyOf(drawableState, drawableState2.length + length);
        System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable drawableMutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawableMutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawableMutate);
    }

    /**
     * The passed listener is only tested, not attached. The button is focusable with either kind
     * of listener, but clickable and pressable only with click listeners; accessibility importance
     * is 1 (yes) when focusable and 2 (no) otherwise.
     */
    public static void updateClickableState(@NonNull CheckableImageButton checkableImageButton, @Nullable View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = ViewCompat.hasOnClickListeners(checkableImageButton);
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        ViewCompat.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }
}
