/*
 * Callback that receives raw touch events forwarded for drawing shapes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import android.view.MotionEvent;
import android.view.View;

public interface CanvasTouchListener {
        public void onDrawTouch(View v, MotionEvent event);
    }
