// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat, an AAR): the app-wide settings the program uses.
package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

public abstract class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();
    private static boolean vectorsFromResources;

    /** Would make the activity's inflater build AppCompat's widgets; the stand-in's widgets are the platform's own. */
    public void installViewFactory() {}

    /** Would apply the activity's night mode and action bar; the stand-in has neither. */
    public void onCreate(android.os.Bundle savedInstanceState) {}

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
