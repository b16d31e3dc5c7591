/*
 * Supplies the side sheet's position math for a sheet placed by its left margin, reading offsets
 * from fields on the shared SideSheetBehavior. Margins and edges are all measured through
 * leftMargin, getLeft or getRight. The expanded and hidden margins bound the range that the drag
 * fraction, the closeness check and the settle check are computed against.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SideSheetMarginUpdater {
    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetDragCallback(@NonNull SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final void setMarginAtPosition(@NonNull ViewGroup.MarginLayoutParams params, int position, int leftMargin) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // The margin changes only while position is at most behavior.s; past that, the params keep
        // their old leftMargin.
        if (position <= sideSheetBehavior.s) {
            params.leftMargin = leftMargin;
        }
    }

    @Override
    public final void setStartMargin(@NonNull ViewGroup.MarginLayoutParams params, int leftMargin) {
        params.leftMargin = leftMargin;
    }

    @Override
    public final int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public final int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    /**
     * Clamped at 0: t + u = -20 gives 0, while 12 gives 12.
     */
    @Override
    public final int getExpandedMargin() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return Math.max(0, sideSheetBehavior.t + sideSheetBehavior.u);
    }

    @Override
    public final int getHiddenMargin() {
        // Both fields are subtracted, so r = 300 and u = 16 give -316.
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return -sideSheetBehavior.r - sideSheetBehavior.u;
    }

    @Override
    public final int getEndOffset() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return sideSheetBehavior.u;
    }

    @Override
    public final int getStartOffset() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return -sideSheetBehavior.r;
    }

    @Override
    public final <V extends View> int getViewEndEdge(@NonNull V view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return view.getRight() + sideSheetBehavior.u;
    }

    @Override
    public final int getParentStart(@NonNull CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    /**
     * Maps a position linearly between the hidden and expanded margins. With hidden -300 and
     * expanded 0, position -150 gives 0.5, -300 gives 0 and 0 gives 1.
     */
    @Override
    public final float getExpansionFraction(int i) {
        float hiddenMargin = getHiddenMargin();
        return (i - hiddenMargin) / (getExpandedMargin() - hiddenMargin);
    }

    @Override
    public final int getDirection() {
        return 1;
    }

    @Override
    public final boolean isMovingTowardEnd(float velocity) {
        return velocity > 0.0f;
    }

    /**
     * Uses the integer halfway point of the range. Hidden -300 and expanded 0 give 150, so a right
     * edge at 100 counts as closer to hidden.
     */
    @Override
    public final boolean isCloserToHidden(@NonNull View view) {
        return view.getRight() < (getExpandedMargin() - getHiddenMargin()) / 2;
    }

    /**
     * Only a mostly horizontal motion faster than 500 in either direction counts as a fling.
     */
    @Override
    public final boolean isFlingVelocity(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
    }

    /**
     * Projects the left edge by hideFriction times velocity. Left -10, friction 0.1 and velocity
     * -200 give |-30| = 30, which is above 0.5, so the sheet settles hidden.
     */
    @Override
    public final boolean shouldSettleHidden(@NonNull View child, float xVelocity) {
        int left = child.getLeft();
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return Math.abs(left + (sideSheetBehavior.getHideFriction() * xVelocity)) > 0.5f;
    }
}
