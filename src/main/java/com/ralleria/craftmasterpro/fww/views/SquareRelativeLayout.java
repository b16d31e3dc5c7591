/*
 * Relative layout whose height constraint is replaced by its width constraint during measurement.
 */
package com.ralleria.craftmasterpro.fww.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context,
                                @Nullable AttributeSet attrs) {
        super(context,
              attrs);
    }

    public SquareRelativeLayout(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyle) {
        super(context,
              attrs,
              defStyle);
    }


    /**
     * Passing the width spec for both dimensions makes the result square when the width is exact;
     * for example, EXACTLY 300 px gives 300 x 300. With an AT_MOST width, the height is only
     * capped at that size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        // Set a square layout.
        super.onMeasure(widthMeasureSpec,
                        widthMeasureSpec);
    }
}
