/*
 * Precomputed double-precision constants from ln 2 and machine epsilon, the ulp of 1.0, which is
 * 2^-52.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class DoubleConstants {
    @JvmField
    public static final double logTwo = Math.log(2D);
    @JvmField
    public static final double sqrtEpsilon = Math.sqrt(Math.ulp(1D));
    @JvmField
    public static final double inverseSqrtEpsilon = 1D / sqrtEpsilon;
    @JvmField
    public static final double fourthRootEpsilon = Math.sqrt(sqrtEpsilon);
    @JvmField
    public static final double inverseFourthRootEpsilon = 1D / fourthRootEpsilon;
}
