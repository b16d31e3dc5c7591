/*
 * Animates a crop screen from its original to its target layout: the crop window rectangle, the
 * window's eight point coordinates and the image's nine matrix values move together over 300 ms on
 * an accelerate-decelerate curve. Each frame writes blended values into the current buffers,
 * pushes them to the overlay and the image view, and redraws both.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropImageAnimation extends Animation implements Animation.AnimationListener {
    public final CropOverlayView mCropOverlayView;
    public final float[] mCurrentCropWindowPoints;
    public final RectF mCurrentCropWindowRect;
    public final float[] mCurrentImagePoints;
    public final ImageView mImageView;
    public final float[] mOriginalCropWindowPoints;
    public final RectF mOriginalCropWindowRect;
    public final float[] mOriginalImagePoints;
    public final float[] mTargetCropWindowPoints;
    public final RectF mTargetCropWindowRect;
    public final float[] mTargetImagePoints;

    /**
     * The original and target arrays and rectangles start empty and applyTransformation only reads
     * them, so they must hold real values before the animation starts.
     */
    public CropImageAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        this.mOriginalCropWindowPoints = new float[8];
        this.mTargetCropWindowPoints = new float[8];
        this.mOriginalCropWindowRect = new RectF();
        this.mTargetCropWindowRect = new RectF();
        this.mOriginalImagePoints = new float[9];
        this.mTargetImagePoints = new float[9];
        this.mCurrentCropWindowRect = new RectF();
        this.mCurrentCropWindowPoints = new float[8];
        this.mCurrentImagePoints = new float[9];
        this.mImageView = imageView;
        this.mCropOverlayView = cropOverlayView;
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // Each edge goes to InterpolationUtils.lerp with its target value, its original value, the
        // fraction f and the original value again.
        this.mCurrentCropWindowRect.left = InterpolationUtils.lerp(this.mTargetCropWindowRect.left, this.mOriginalCropWindowRect.left, f, this.mOriginalCropWindowRect.left);
        this.mCurrentCropWindowRect.top = InterpolationUtils.lerp(this.mTargetCropWindowRect.top, this.mOriginalCropWindowRect.top, f, this.mOriginalCropWindowRect.top);
        this.mCurrentCropWindowRect.right = InterpolationUtils.lerp(this.mTargetCropWindowRect.right, this.mOriginalCropWindowRect.right, f, this.mOriginalCropWindowRect.right);
        this.mCurrentCropWindowRect.bottom = InterpolationUtils.lerp(this.mTargetCropWindowRect.bottom, this.mOriginalCropWindowRect.bottom, f, this.mOriginalCropWindowRect.bottom);
        this.mCropOverlayView.setCropWindowRect(this.mCurrentCropWindowRect);
        for (int index = 0; index < this.mCurrentCropWindowPoints.length; index++) {
            float originalPoint = this.mOriginalCropWindowPoints[index];
            this.mCurrentCropWindowPoints[index] = InterpolationUtils.lerp(this.mTargetCropWindowPoints[index], originalPoint, f, originalPoint);
        }
        // setBounds receives the eight coordinates with the image view's width and height, read
        // afresh on every frame.
        this.mCropOverlayView.setBounds(this.mCurrentCropWindowPoints, this.mImageView.getWidth(), this.mImageView.getHeight());
        int index = 0;
        while (true) {
            float[] currentImagePoints = this.mCurrentImagePoints;
            if (index >= currentImagePoints.length) {
                break;
            }
            float originalValue = this.mOriginalImagePoints[index];
            currentImagePoints[index] = InterpolationUtils.lerp(this.mTargetImagePoints[index], originalValue, f, originalValue);
            index++;
        }
        // The nine values fill a 3x3 matrix; setImageMatrix is called because changing the
        // returned matrix in place does not update the view.
        Matrix imageMatrix = this.mImageView.getImageMatrix();
        imageMatrix.setValues(this.mCurrentImagePoints);
        this.mImageView.setImageMatrix(imageMatrix);
        this.mImageView.invalidate();
        this.mCropOverlayView.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The last frame's matrix and crop window were written straight to the views, so they
        // remain after the animation is cleared.
        this.mImageView.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
