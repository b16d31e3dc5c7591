/*
 * Abstract MotionLayout Key with an unset type and no attribute names; subclasses provide hit
 * testing through intersects and placement through positionAttributes.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.constraintlayout.motion.widget.Key;

import java.util.HashSet;

public abstract class SelectableKey extends Key {
    public int mType = Key.UNSET;
    protected static final float SELECTION_SLOPE = 20.0f;

    /**
     * Final and empty, so no subclass can add names to the set.
     */
    @Override
    public final void getAttributeNames(HashSet<String> hashSet) {
    }

    public abstract boolean intersects(int i, int i2, RectF rectF, RectF rectF2, float f, float f2);

    public abstract void positionAttributes(View view, RectF rectF, RectF rectF2, float f, float f2, String[] strArr, float[] fArr);

}
