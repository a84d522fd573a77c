// Stand-in for android.support.v4.app.NavUtils (support-core-utils, an AAR): the parent activity the manifest names.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {
    private NavUtils() {}

    public static Intent getParentActivityIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
