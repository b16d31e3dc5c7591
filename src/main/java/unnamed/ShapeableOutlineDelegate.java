/*
 * Clips a view to a Material shape through the view's outline on API 22 and above. At construction
 * it sets an outline provider that reads the base-class shape model c and bounds rectangle d and
 * emits one round rect using cornerRadius. Method a recomputes that radius and may widen d so that
 * a shape with one flat side still fits a single round rect. Based on b, it then turns outline
 * clipping on or off and refreshes the view.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeableDelegate;

@RequiresApi(22)
public final class ShapeableOutlineDelegate
        extends ShapeableDelegate {
    /**
     * True only when a found the current shape representable as one round rect; while it is false,
     * b returns true.
     */
    public boolean needsOutlineClip;
    /**
     * Radius passed to setRoundRect. It stays 0 until a first runs.
     */
    public float cornerRadius = 0.0f;

    public ShapeableOutlineDelegate(@NonNull View view) {
        this.needsOutlineClip = false;
        this.setupOutlineProvider(view);
    }

    @DoNotInline
    private void setupOutlineProvider(View view) {
        view.setOutlineProvider(new ViewOutlineProvider(){

            @Override
            public final void getOutline(View view, Outline outline) {
                ShapeAppearanceModel shapeAppearanceModel = c;
                // When there is no shape or the bounds are empty, the outline is left unchanged.
                if (shapeAppearanceModel == null) return;
                if (d.isEmpty()) {
                    return;
                }
                RectF rectF = d;
                float f2 = rectF.left;
                float f3 = rectF.top;
                float f4 = rectF.right;
                float f5 = rectF.bottom;
                // Bounds are truncated to ints, so a left edge of 10.7 becomes 10. The radius
                // stays a float.
                outline.setRoundRect((int) f2, (int) f3, (int) f4, (int) f5, cornerRadius);
            }
        });
    }

    @Override
    public final void a(@NonNull View view) {
        // Falls back to 0 when the shape or the bounds are null.
        this.cornerRadius = (this.c != null && this.d != null) ? this.c.f.getCornerSize(this.d) : 0.0f;
        boolean isRoundRectSupported = !this.d.isEmpty() && this.c != null && this.c.isRoundRect(this.d);
        boolean roundRectDirectlyRepresentable = isRoundRectSupported;
        // The widening is tried only when the shape is not already a round rect, the base flag b
        // is set, and all four corners use RoundedCornerTreatment.
        if (!isRoundRectSupported
                && !this.d.isEmpty() && this.c != null && b && !this.c.isRoundRect(this.d)
                && this.c.getTopLeftCorner() instanceof RoundedCornerTreatment
                && this.c.getTopRightCorner() instanceof RoundedCornerTreatment
                && this.c.getBottomLeftCorner() instanceof RoundedCornerTreatment
                && this.c.getBottomRightCorner() instanceof RoundedCornerTreatment) {
            float topLeft = this.c.getTopLeftCornerSize().getCornerSize(this.d);
            float topRight = this.c.getTopRightCornerSize().getCornerSize(this.d);
            float bottomLeft = this.c.getBottomLeftCornerSize().getCornerSize(this.d);
            float bottomRight = this.c.getBottomRightCornerSize().getCornerSize(this.d);
            // bounds is d itself, so each branch below changes the rectangle that getOutline
            // reads.
            RectF bounds = this.d;
            // Extend the bounds past the flat edge so the shape still fits a single round rect outline.
            if (topLeft == 0.0f && bottomLeft == 0.0f && topRight == bottomRight) {
                // Example: left corners 0 and right corners 8 with left edge 0 move the left edge
                // to -8 with radius 8, which places the rounded left corners past the flat edge.
                bounds.set(bounds.left - topRight, bounds.top, bounds.right, bounds.bottom);
                this.cornerRadius = topRight;
                roundRectDirectlyRepresentable = true;
            } else if (topLeft == 0.0f && topRight == 0.0f && bottomLeft == bottomRight) {
                // Same technique for a flat top edge: the top moves up by the bottom radius.
                bounds.set(bounds.left, bounds.top - bottomLeft, bounds.right, bounds.bottom);
                this.cornerRadius = bottomLeft;
                roundRectDirectlyRepresentable = true;
            } else if (topRight == 0.0f && bottomRight == 0.0f && topLeft == bottomLeft) {
                // Flat right edge: the right side moves out by the left radius.
                bounds.set(bounds.left, bounds.top, bounds.right + topLeft, bounds.bottom);
                this.cornerRadius = topLeft;
                roundRectDirectlyRepresentable = true;
            } else if (bottomLeft == 0.0f && bottomRight == 0.0f && topLeft == topRight) {
                // Flat bottom edge: the bottom moves down by the top radius.
                bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + topLeft);
                this.cornerRadius = topLeft;
                roundRectDirectlyRepresentable = true;
            }
        }
        // Stays false when the corner sizes fit none of the four patterns, which leaves outline
        // clipping off.
        this.needsOutlineClip = roundRectDirectlyRepresentable;
        // Clipping is on exactly when b returns false.
        view.setClipToOutline(!this.b());
        // With clipping off, the view is redrawn; with clipping on, only its outline is recomputed
        // from the provider.
        if (this.b()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    public final boolean b() {
        // Returns false only when the shape fits a round rect and the base flag a is false.
        if (!this.needsOutlineClip) return true;
        if (a) return true;
        return false;
    }

}
