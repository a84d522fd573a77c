package com.torvotia.go.utils;

import android.content.Context;
import android.view.View;

/** The phone app's view helpers: dp to pixels, fading views in and out, the OS name. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Shows the view and fades it to full opacity over the duration in milliseconds. */
    public static void fadeIn(View view, long duration) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /** Fades the view out over the duration in milliseconds, then hides it. */
    public static void fadeOut(final View view, long duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }).start();
    }

    public static String getOsName() {
        return "Android";
    }
}
