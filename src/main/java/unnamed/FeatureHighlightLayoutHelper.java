/*
 * Positions and measures the text view of a cast feature highlight. The constructor reads four
 * dimension resources from the highlight once. computeTextX centers text of width i3 on x position
 * i4, nudges it toward the wider side, and clamps it inside the span i to i2 with the view's
 * margins. measureText gives the view an exact width capped at textMaxWidth.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.internal.featurehighlight.zzh;

public final class FeatureHighlightLayoutHelper {
    public final int innerMargin;
    public final int innerRadius;
    public final zzh featureHighlight;
    public final int textHorizontalOffset;
    public final int textMaxWidth;
    public final Rect bounds = new Rect();

    public FeatureHighlightLayoutHelper(zzh zzhVar) {
        this.featureHighlight = zzhVar;
        Resources resources = zzhVar.getResources();
        this.innerRadius = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_inner_radius);
        this.innerMargin = resources.getDimensionPixelOffset(R.dimen.cast_libraries_material_featurehighlight_inner_margin);
        this.textMaxWidth = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_text_max_width);
        this.textHorizontalOffset = resources.getDimensionPixelSize(R.dimen.cast_libraries_material_featurehighlight_text_horizontal_offset);
    }

    /**
     * Example with i=0, i2=1000, i3=200, i4=300, offset 40 and margins of 16: start i5=200, left
     * space 300 ≤ right space 700 so i8=240, 240-16 ≥ 0 and 240+200+16=456 ≤ 1000, so the result
     * is 240.
     */
    public final int computeTextX(View view, int i, int i2, int i3, int i4) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int i5 = i4 - (i3 / 2);
        int i6 = i4 - i;
        int i7 = this.textHorizontalOffset;
        // A tie between the left and right space shifts the text right.
        int i8 = i6 <= i2 - i4 ? i5 + i7 : i5 - i7;
        int i9 = marginLayoutParams.leftMargin;
        int i10 = i8 - i9;
        int i11 = marginLayoutParams.rightMargin;
        // If the left margin would cross i, the start is pinned to i plus that margin. Otherwise,
        // if the right edge plus its margin passes i2, the text is pushed left to end at i2 minus
        // that margin.
        if (i10 < i) {
            return i + i9;
        }
        if (i8 + i3 + i11 > i2) {
            return (i2 - i3) - i11;
        }
        return i8;
    }

    public final void measureText(View view, int i, int i2) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. For example, with
        // i=600, margins of 16 and a max of 400, the width is exactly min(568, 400)=400 and the
        // height is at most i2.
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.min((i - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin, this.textMaxWidth), 1073741824), View.MeasureSpec.makeMeasureSpec(i2, Integer.MIN_VALUE));
    }
}
