// Stand-in for androidx.core.app.LocaleManagerCompat (core, an AAR): the app's own locales, from the
// platform LocaleManager where there is one.
package androidx.core.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import androidx.core.os.LocaleListCompat;

public final class LocaleManagerCompat {
    private LocaleManagerCompat() {}

    public static LocaleListCompat getApplicationLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) return LocaleListCompat.wrap(manager.getApplicationLocales());
        }
        return LocaleListCompat.getEmptyLocaleList();
    }
}
