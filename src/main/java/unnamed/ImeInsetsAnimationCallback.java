/*
 * Makes a view follow the on-screen keyboard smoothly while its insets animate. onPrepare records
 * the view's screen top before the layout changes. onStart measures the new top and shifts the
 * view back to where it was. onProgress eases that shift toward zero as the keyboard animation
 * runs, and onEnd clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class ImeInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;

    public int startTranslation;

    public int startTop;

    public final int[] locationOnScreen = new int[2];

    public ImeInsetsAnimationCallback(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not passed on to child views.
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0f);
    }

    @Override
    public final void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        startTop = iArr[1];
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        Iterator it = runningAnimations.iterator();
        while (it.hasNext()) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) it.next();
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Moves from startTranslation toward 0 by the interpolated fraction, so a 600
                // pixel shift at fraction 0.5 gives 300. Only the first keyboard animation is
                // used, and other animations leave the view untouched.
                float lerp = AnimationUtils.lerp(startTranslation, 0, animation.getInterpolatedFraction());
                view.setTranslationY(lerp);
                break;
            }
        }
        return insets;
    }

    @Override
    @NonNull
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat animation, @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        int i2 = iArr[1];
        // If the view's top was 1800 before the keyboard and 1200 after it, the view is shifted
        // down by 600 so it first appears unmoved.
        startTranslation = startTop - i2;
        view.setTranslationY(startTop - i2);
        return bounds;
    }
}
