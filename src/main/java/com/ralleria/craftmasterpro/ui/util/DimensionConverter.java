package com.ralleria.craftmasterpro.ui.util;

import android.content.res.Resources;

public class DimensionConverter {
    /**
     * Method that converts DP to PX
     *
     * @param dp is DP in whole number that is to be converted to px
     */
    public int dpToPx(int dp) {
        // Uses system metrics, and the cast truncates: 3 dp at 2.625 gives 7 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
