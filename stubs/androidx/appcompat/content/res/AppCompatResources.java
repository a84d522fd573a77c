// Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat, served only as an
// AAR): resources are read through the platform, which handles colour state lists and vectors.
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;

public final class AppCompatResources {

    private AppCompatResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
