package hu.sydator.commons.tools;

import android.content.Context;
import android.view.View;

/** View helpers of the SDK: the app's primary color, the layout direction. */
public final class ViewUtils {

    private static int primaryColor;

    private ViewUtils() {
    }

    public static void setPrimaryColor(Context context, int color) {
        primaryColor = color;
    }

    public static boolean isRightToLeft(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
