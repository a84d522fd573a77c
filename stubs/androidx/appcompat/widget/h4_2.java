// Stand-in for appcompat's ViewUtils state (appcompat is served only as an AAR), under its shrunk
// name: whether the hidden computeFitSystemWindows was looked up, and the method found.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class h4_2 {
    /** Whether the lookup of computeFitSystemWindows was done. */
    public static boolean a;
    /** The computeFitSystemWindows method, or null when it was not found. */
    public static Method b;

    private h4_2() {}
}
