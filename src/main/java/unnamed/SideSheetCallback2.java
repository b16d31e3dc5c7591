/*
 * Works out edge positions, slide offset and margins for a side sheet laid out against its
 * parent's right edge, using the s, r and u fields of a SideSheetBehavior. The hidden-edge offset
 * is computed in one place and reused for the minimum hidden edge, the slide fraction and the
 * halfway test. Positions are compared with the child's left edge, and a negative velocity counts
 * as moving toward hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback2 extends SideSheetMarginUpdater {

    @NonNull
    public final SideSheetBehavior<? extends View> sheetBehavior;

    public SideSheetCallback2(@NonNull SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final int getExpandedEdge() {
        return sheetBehavior.s;
    }

    @Override
    public final int getMinHiddenEdge() {
        return getHiddenEdgeOffset();
    }

    @Override
    public final int getMaxEdge() {
        return sheetBehavior.s;
    }

    @Override
    public final int getHiddenEdgeOffset() {
        // Clamped at zero. For example, s 1000, r 300 and u 20 give 680, while s 100, r 300 and u
        // 20 give 0 rather than -220.
        return Math.max(0, sheetBehavior.s - sheetBehavior.r - sheetBehavior.u);
    }

    @Override
    public final float calculateSlideOffset(int left) {
        float expandedEdge = sheetBehavior.s;
        // With s 1000 and a hidden offset of 680, a left of 840 gives 160 / 320 = 0.5 and a left
        // of 1000 gives 0; if s equals the hidden offset the divisor is zero, and float division
        // then yields infinity or NaN instead of throwing.
        return (expandedEdge - left) / (expandedEdge - getHiddenEdgeOffset());
    }

    @Override
    public final <V extends View> int getChildInnerEdge(@NonNull V child) {
        // Subtracts u from the child's left edge; with left 700 and u 20 it returns 680.
        return child.getLeft() - sheetBehavior.u;
    }

    @Override
    public final int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final int getMinimumOffset() {
        return 0;
    }

    @Override
    public final boolean isVelocityTowardsHidden(float velocity) {
        return velocity < 0;
    }

    @Override
    public final boolean isPastHalfway(@NonNull View child) {
        // Uses integer division, so with s 1000 and a hidden offset of 681 the midpoint is 840,
        // not 840.5, and a left of 841 is past halfway.
        return child.getLeft() > (sheetBehavior.s + getHiddenEdgeOffset()) / 2;
    }

    @Override
    public final boolean isFlingHorizontal(float xvel, float yvel) {
        // Horizontal fling: x velocity dominates y velocity and exceeds 500
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
    }

    @Override
    public final boolean isHideThreshold(@NonNull View child, float yVelocity) {
        // For example, a right edge of 0, a hide friction of 0.1 and a velocity of -4 give an
        // absolute value of 0.4, which is not above 0.5, so the result is false.
        return Math.abs(child.getRight() + sheetBehavior.getHideFriction() * yVelocity)
                > 0.5F;
    }

    @Override
    public final int getInnerMarginRight(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getOuterMarginRight(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final void setMarginRight(
            @NonNull ViewGroup.MarginLayoutParams marginLayoutParams,
            int rightMargin) {
        marginLayoutParams.rightMargin = rightMargin;
    }

    @Override
    public final void applySettleMargin(
            @NonNull ViewGroup.MarginLayoutParams marginLayoutParams,
            int leftOfParent,
            int insetTop) {
        if (leftOfParent <= sheetBehavior.s) {
            // Only left positions up to s change the margin; with s 1000 and leftOfParent 960 the
            // right margin becomes 40, while a left of 1010 leaves it as it was.
            setMarginRight(marginLayoutParams, sheetBehavior.s - leftOfParent);
        }
    }
}
