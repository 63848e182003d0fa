/*
 * Rounds dp times system density to pixels: 10 dp at 2.75 gives 28.
 */
package com.king.base.utils;

import android.content.res.Resources;

public class DpUtils {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
