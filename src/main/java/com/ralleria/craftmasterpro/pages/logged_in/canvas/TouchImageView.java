package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The canvas editor's image: zooms and pans like its parent, but while scrolling is locked (a
 * drawing tool is chosen) it hands the touches to the canvas listener instead, in the coordinates
 * of the shown bitmap.
 */
public class TouchImageView extends com.ortiz.touchview.TouchImageView {

    public boolean lockScroll;
    public CanvasTouchListener canvasTouchListener;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockScroll && canvasTouchListener != null) {
            // The view shows the bitmap through its image matrix; the inverse maps a touch back onto
            // the bitmap, whatever the zoom.
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            MotionEvent bitmapEvent = MotionEvent.obtain(event);
            bitmapEvent.transform(inverse);
            canvasTouchListener.onDrawTouch(this, bitmapEvent);
            bitmapEvent.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
