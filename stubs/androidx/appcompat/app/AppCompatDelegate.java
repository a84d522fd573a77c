// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat, an AAR): the app-wide settings the program uses.
package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

public abstract class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();
    private static boolean vectorsFromResources;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        vectorsFromResources = enabled;
    }

    public static boolean isCompatVectorFromResourcesEnabled() {
        return vectorsFromResources;
    }

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
    }
}
