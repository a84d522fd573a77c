/*
 * Decides once, when the class loads, whether the device runs API 34 or later.
 */
package handwriting;

import android.os.Build;

public abstract class SdkVersionCheck {

    public static final boolean isApi34OrLater;

    static {

        isApi34OrLater = Build.VERSION.SDK_INT >= 34;

    }

}
