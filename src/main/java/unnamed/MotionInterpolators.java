/*
 * Holds three shared cubic Bezier easing curves built with PathInterpolatorCompat, each given as
 * control points (x1, y1, x2, y2) between fixed ends (0,0) and (1,1).
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Standard motion interpolators.
 */
public final class MotionInterpolators {

  public static final Interpolator STANDARD =
      PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f);

  public static final Interpolator ACCELERATE =
      PathInterpolatorCompat.create(0.4f, 0.0f, 1.0f, 1.0f);

  public static final Interpolator DECELERATE =
      PathInterpolatorCompat.create(0.0f, 0.0f, 0.2f, 1.0f);
}
