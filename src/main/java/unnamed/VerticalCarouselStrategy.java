/*
 * Vertical axis for a carousel layout, giving the parent bounds, child placement and mask geometry
 * measured along the y-axis. Width-based values come from the layout manager's width and left and
 * right padding, while the end and bottom both equal its height. The three-rect methods clip or
 * shift the first rect, the mask, by comparing a second rect with the bounds in the third.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselStrategy extends CarouselAxis {

    public final CarouselLayoutManager layoutManager;

    public VerticalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void containMaskWithinBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.top;
        float f2 = rectF3.top;
        // When the second rect crosses the top bound, the overlap is added to the tops of the mask
        // and the bounds; for example, a top of 10 against a bound of 30 moves both tops down by
        // 20.
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF3.top += f3;
        }
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        // When the second rect crosses the bottom bound, the overflow is cut from the bottoms of
        // the mask and the second rect, never above their own tops.
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = f4 - f5;
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    @Override
    public final float getMaskMargins(RecyclerView.LayoutParams layoutParams) {
        // Only the vertical margins count along this axis.
        return layoutParams.bottomMargin + layoutParams.topMargin;
    }

    @Override
    public final RectF getMaskRect(float f, float f2, float f3, float f4) {
        // The mask spans the full width f2 and is inset by f3 at top and bottom; for example, a
        // height of 200, width 100 and inset 10 give a mask from 0,10 to 100,190.
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override
    public final int getParentBottom() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getParentEnd() {
        // The carousel's end is its full height with no padding taken off, the same as the parent
        // bottom.
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getParentLeft() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getParentRight() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
    }

    @Override
    public final int getParentStart() {
        return 0;
    }

    @Override
    public final int getParentTop() {
        return 0;
    }

    @Override
    public final void layoutChild(View view, int i, int i2) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int paddingLeft = carouselLayoutManager.getPaddingLeft();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The child sits at the left padding and is as wide as its decorated measured width plus
        // its horizontal margins; its top and bottom come from the caller.
        this.layoutManager.layoutDecoratedWithMargins(view, paddingLeft, i, paddingLeft + carouselLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin, i2);
    }

    @Override
    public final void moveMaskOnEdgeOutsideBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.bottom;
        float f2 = rectF3.top;
        // The second rect lies wholly above the bounds, so the mask bottom is floored and reduced
        // by one, for example from 40.6 to 39, and the top is clamped so it never exceeds the
        // bottom.
        if (f <= f2) {
            rectF.bottom = (float) (Math.floor(rectF.bottom) - 1.0d);
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        float f3 = rectF2.top;
        float f4 = rectF3.bottom;
        // The second rect lies wholly below the bounds, so the mask top is raised to its ceiling
        // plus one, for example from 12.2 to 14, and the bottom is kept at or below it.
        if (f3 >= f4) {
            rectF.top = (float) (Math.ceil(rectF.top) + 1.0d);
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Moves the child vertically so that its top, plus f, lands on f2; for example, a top of
        // 100, f of 20 and f2 of 150 give an offset of 30.
        view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
    }
}
