// Stand-in for androidx.multidex.MultiDex (multidex, an AAR): the host loads all of the app's classes already.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {}

    public static void install(Context context) {}
}
