package com.torvotia.gostb.util;

import android.content.Context;

/**
 * Converts sizes given in density-independent pixels to the screen's pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
