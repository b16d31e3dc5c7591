// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which Maven Central
// does not serve under this package: the crop window over the image: the outside is dimmed, the window
// is moved by dragging inside it and resized by dragging its edges or corners, and it stays within the
// image's bounds.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropOverlayView extends View {
    private final RectF cropWindow = new RectF();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final float touchRadius;
    private final float minSize;
    private CropImageView.Guidelines guidelines;
    private boolean dragLeft;
    private boolean dragTop;
    private boolean dragRight;
    private boolean dragBottom;
    private boolean dragMove;
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 42 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3 * density);
        borderPaint.setColor(Color.WHITE);
        guidelinePaint.setStyle(Paint.Style.STROKE);
        guidelinePaint.setStrokeWidth(density);
        guidelinePaint.setColor(0xAAFFFFFF);
        backgroundPaint.setColor(0x99000000);
    }

    public void setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** A copy of the crop window, in view coordinates. */
    public RectF getCropWindowRect() {
        return new RectF(cropWindow);
    }

    public void setCropWindowRect(RectF rect) {
        cropWindow.set(rect);
        invalidate();
    }

    /**
     * Sets the bounds the crop window must stay in: the box around the four image corners given as
     * x,y pairs, within the view's width and height.
     */
    public void setBounds(float[] boundsPoints, int viewWidth, int viewHeight) {
        float left = Math.min(Math.min(boundsPoints[0], boundsPoints[2]), Math.min(boundsPoints[4], boundsPoints[6]));
        float top = Math.min(Math.min(boundsPoints[1], boundsPoints[3]), Math.min(boundsPoints[5], boundsPoints[7]));
        float right = Math.max(Math.max(boundsPoints[0], boundsPoints[2]), Math.max(boundsPoints[4], boundsPoints[6]));
        float bottom = Math.max(Math.max(boundsPoints[1], boundsPoints[3]), Math.max(boundsPoints[5], boundsPoints[7]));
        bounds.set(Math.max(0, left), Math.max(0, top), Math.min(viewWidth, right), Math.min(viewHeight, bottom));
        if (!cropWindow.isEmpty()) {
            cropWindow.intersect(bounds);
        }
        invalidate();
    }

    /** The crop window covers the image bounds less a tenth on each side. */
    void resetCropWindow() {
        cropWindow.set(bounds);
        cropWindow.inset(bounds.width() * 0.1f, bounds.height() * 0.1f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropWindow.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), cropWindow.top, backgroundPaint);
        canvas.drawRect(0, cropWindow.bottom, getWidth(), getHeight(), backgroundPaint);
        canvas.drawRect(0, cropWindow.top, cropWindow.left, cropWindow.bottom, backgroundPaint);
        canvas.drawRect(cropWindow.right, cropWindow.top, getWidth(), cropWindow.bottom, backgroundPaint);
        if (guidelines == CropImageView.Guidelines.ON) {
            float thirdWidth = cropWindow.width() / 3;
            float thirdHeight = cropWindow.height() / 3;
            for (int i = 1; i <= 2; i++) {
                canvas.drawLine(cropWindow.left + i * thirdWidth, cropWindow.top, cropWindow.left + i * thirdWidth, cropWindow.bottom, guidelinePaint);
                canvas.drawLine(cropWindow.left, cropWindow.top + i * thirdHeight, cropWindow.right, cropWindow.top + i * thirdHeight, guidelinePaint);
            }
        }
        canvas.drawRect(cropWindow, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean insideY = y > cropWindow.top - touchRadius && y < cropWindow.bottom + touchRadius;
                boolean insideX = x > cropWindow.left - touchRadius && x < cropWindow.right + touchRadius;
                dragLeft = insideY && Math.abs(x - cropWindow.left) < touchRadius;
                dragRight = insideY && Math.abs(x - cropWindow.right) < touchRadius;
                dragTop = insideX && Math.abs(y - cropWindow.top) < touchRadius;
                dragBottom = insideX && Math.abs(y - cropWindow.bottom) < touchRadius;
                dragMove = !dragLeft && !dragRight && !dragTop && !dragBottom && cropWindow.contains(x, y);
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragLeft || dragRight || dragTop || dragBottom || dragMove;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                if (dragMove) {
                    dx = Math.max(bounds.left - cropWindow.left, Math.min(bounds.right - cropWindow.right, dx));
                    dy = Math.max(bounds.top - cropWindow.top, Math.min(bounds.bottom - cropWindow.bottom, dy));
                    cropWindow.offset(dx, dy);
                } else {
                    if (dragLeft) {
                        cropWindow.left = Math.max(bounds.left, Math.min(cropWindow.right - minSize, cropWindow.left + dx));
                    }
                    if (dragRight) {
                        cropWindow.right = Math.min(bounds.right, Math.max(cropWindow.left + minSize, cropWindow.right + dx));
                    }
                    if (dragTop) {
                        cropWindow.top = Math.max(bounds.top, Math.min(cropWindow.bottom - minSize, cropWindow.top + dy));
                    }
                    if (dragBottom) {
                        cropWindow.bottom = Math.min(bounds.bottom, Math.max(cropWindow.top + minSize, cropWindow.bottom + dy));
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragLeft = dragTop = dragRight = dragBottom = dragMove = false;
                return true;
            default:
                return true;
        }
    }
}
