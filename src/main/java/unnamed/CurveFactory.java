/*
 * Builds a Curve from two tension values and an angle; needs API 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CurveFactory {
  Curve create(float yTension, float zTension, float angle);
}
