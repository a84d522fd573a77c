package hu.sydator.commons.tools;

import android.content.Context;

/** Device facts for layouts. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A tablet is a screen at least 600dp wide on its shortest side. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
