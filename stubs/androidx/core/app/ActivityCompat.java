// Stand-in for androidx.core.app.ActivityCompat (core, an AAR).
package androidx.core.app;

import android.app.Activity;
import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {}

    /**
     * Forwards straight to the platform, skipping the library's permission delegate.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
