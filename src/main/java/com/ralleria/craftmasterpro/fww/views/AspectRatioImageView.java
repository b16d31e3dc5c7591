/*
 * Image view that always measures square. It lets the normal image view measurement settle the
 * width, then forces the height to match it, so the height the parent offers has no effect on the
 * final size.
 */
package com.ralleria.craftmasterpro.fww.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {
    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Set a square layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the standard pass decides both sides; for example, a measured width of
        // 320 px gives a 320 x 320 view.
        final int w = getMeasuredWidth();
        setMeasuredDimension(w, w);
    }
}
