/*
 * Both methods compare a layout direction with RTL: one reads the view's resolved direction, the
 * other the configuration of the context's resources.
 */
package hu.sydator.commons.tools;

import android.content.Context;
import android.view.View;

/** Layout direction helpers of the SDK's widgets. */
public final class RtlUtils {

    private RtlUtils() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
