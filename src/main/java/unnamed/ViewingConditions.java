/*
 * Holds a fixed set of derived color-appearance parameters, and builds one shared default instance
 * at class load from ColorMath's white point, cone matrix and background Y. The constructor only
 * stores values, so other instances carry exactly what callers pass in.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_VIEWING;
    public final float adaptingLuminance;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundImpact;
    public final float chromaticInduction;
    public final float[] rgbD;
    public final float luminanceFactor;
    public final float flRoot;
    public final float zFactor;

    // Precomputes the default viewing conditions from the shared white point and background luminance.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float luminance = (float) (ColorMath.backgroundY() * 63.66197723675813d / 100.0d);
        float[][] matrix = ColorMath.XYZ_TO_CONE;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied by one row of XYZ_TO_CONE each.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The condition compares the constant 1.0 with 0.9, so surround is always 0.69f.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // degree = 1 − exp((−L − 42) / 92) / 3.6, then clamped to [0, 1]. With L = 0, exp(−0.4565)
        // ≈ 0.633, so degree ≈ 0.824.
        float degree = (1.0f - ((float) Math.exp(((-luminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0d) {
            degree = 1.0f;
        } else if (degreeValue < 0.0d) {
            degree = 0.0f;
        }
        // Each channel blends 100 divided by that white channel with 1 according to degree: a
        // degree of 1 gives 100/rW, and 0 gives 1.
        float[] rgbD = {
                100.0f / rW * degree + 1.0f - degree,
                100.0f / gW * degree + 1.0f - degree,
                100.0f / bW * degree + 1.0f - degree};
        // k = 1/(5L + 1) and fl = 0.1·(1 − k⁴)²·cbrt(5L) + k⁴·L. With L = 0, k = 1 and fl = 0.
        float k = 1.0f / ((5.0f * luminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(luminance * 5.0d)) + k4 * luminance;
        // n is background Y over white Y. z = 1.48 + sqrt(n), and nbb = 0.725 / n^0.2; nbb is
        // later passed for both nbb and ncb.
        float n = ColorMath.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = ((float) Math.sqrt(nValue)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(nValue, 0.2d));
        // Each channel is compressed as x = (D·fl·white/100)^0.42, then mapped to 400x / (x +
        // 27.13), which approaches 400 as x grows; x = 27.13 gives 200.
        float[] rgbAFactors = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        float[] rgbA = {
                rgbAFactors[0] * 400.0f / (rgbAFactors[0] + 27.13f),
                rgbAFactors[1] * 400.0f / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        // aw weights the red response by 2, green by 1 and blue by 0.05, then scales the sum by
        // nbb.
        float aw = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;
        // The arguments land in this order: n as adaptingLuminance, aw, nbb for both nbb and ncb,
        // surround, 1.0 as chromaticInduction, rgbD, fl as luminanceFactor, fl^0.25 as flRoot, and
        // z as zFactor.
        DEFAULT_VIEWING = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    /**
     * rgbD is stored by reference, and final does not protect its elements, so changes to the
     * passed array show through.
     */
    public ViewingConditions(float adaptingLuminance, float aw, float nbb, float ncb, float surroundImpact, float chromaticInduction, float[] rgbD, float luminanceFactor, float flRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.rgbD = rgbD;
        this.luminanceFactor = luminanceFactor;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}
