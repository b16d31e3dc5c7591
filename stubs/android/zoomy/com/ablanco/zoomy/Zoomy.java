// Stand-in for the Zoomy library (com.ablanco.zoomy), which Maven Central does not serve: a pinch on a
// registered view zooms a copy of it above the activity, which springs back when the fingers lift;
// taps, double taps and long presses go to the listeners.
package com.ablanco.zoomy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Zoomy {

    /**
     * Only the target and the three listeners can be set here; the library's builder also offers
     * options such as animateZooming, enableImmersiveMode, interpolator and zoomListener, which
     * this stub lacks, so the spring-back in endZoom always animates and no zoom listener is told
     * of a zoom.
     */
    public static class Builder {
        private final Activity activity;
        private View target;
        private TapListener tapListener;
        private LongPressListener longPressListener;
        private DoubleTapListener doubleTapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder tapListener(TapListener listener) {
            this.tapListener = listener;
            return this;
        }

        public Builder longPressListener(LongPressListener listener) {
            this.longPressListener = listener;
            return this;
        }

        public Builder doubleTapListener(DoubleTapListener listener) {
            this.doubleTapListener = listener;
            return this;
        }

        /** Makes the target zoomable; registering it again replaces the earlier listeners. */
        public void register() {
            target.setOnTouchListener(new ZoomableTouchListener(activity, target, tapListener,
                    longPressListener, doubleTapListener));
        }
    }

    static final class ZoomableTouchListener implements View.OnTouchListener,
            ScaleGestureDetector.OnScaleGestureListener {
        private static final float MAX_SCALE = 5f;

        private final Activity activity;
        private final View target;
        private final GestureDetector gestureDetector;
        private final ScaleGestureDetector scaleDetector;
        private ImageView zoomedCopy;
        private float scale = 1f;
        private float startFocusX;
        private float startFocusY;

        ZoomableTouchListener(Activity activity, View target, final TapListener tapListener,
                              final LongPressListener longPressListener,
                              final DoubleTapListener doubleTapListener) {
            this.activity = activity;
            this.target = target;
            this.scaleDetector = new ScaleGestureDetector(activity, this);
            this.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (tapListener != null) {
                        tapListener.onTap(ZoomableTouchListener.this.target);
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (doubleTapListener != null) {
                        doubleTapListener.onDoubleTap(ZoomableTouchListener.this.target);
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (longPressListener != null && zoomedCopy == null) {
                        longPressListener.onLongPress(ZoomableTouchListener.this.target);
                    }
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            if (zoomedCopy == null) {
                gestureDetector.onTouchEvent(event);
            } else {
                ViewParent parent = v.getParent();
                if (parent != null) {
                    // A list around the view must not take the gesture while it zooms.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && zoomedCopy != null) {
                endZoom();
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            if (zoomedCopy != null) {
                return true;
            }
            int width = target.getWidth();
            int height = target.getHeight();
            if (width == 0 || height == 0) {
                return false;
            }
            Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            target.draw(new Canvas(snapshot));
            int[] location = new int[2];
            target.getLocationInWindow(location);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
            params.leftMargin = location[0];
            params.topMargin = location[1];
            zoomedCopy = new ImageView(activity);
            zoomedCopy.setImageBitmap(snapshot);
            zoomedCopy.setPivotX(detector.getFocusX());
            zoomedCopy.setPivotY(detector.getFocusY());
            ((ViewGroup) activity.getWindow().getDecorView()).addView(zoomedCopy, params);
            startFocusX = detector.getFocusX();
            startFocusY = detector.getFocusY();
            scale = 1f;
            target.setVisibility(View.INVISIBLE);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (zoomedCopy == null) {
                return false;
            }
            scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
            zoomedCopy.setScaleX(scale);
            zoomedCopy.setScaleY(scale);
            zoomedCopy.setTranslationX(detector.getFocusX() - startFocusX);
            zoomedCopy.setTranslationY(detector.getFocusY() - startFocusY);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // The copy stays until the last finger lifts.
        }

        private void endZoom() {
            final ImageView copy = zoomedCopy;
            zoomedCopy = null;
            scale = 1f;
            copy.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(200L)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            ((ViewGroup) activity.getWindow().getDecorView()).removeView(copy);
                            target.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }
}
