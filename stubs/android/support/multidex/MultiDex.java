// Stand-in for android.support.multidex.MultiDex (the old multidex library, an AAR): the host loads all of the
// app's classes already.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {}

    public static void install(Context context) {}
}
