// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the record of the Cast SDK's usage events;
// kept in the process, sent nowhere.
package com.google.android.gms.internal.cast;

import java.util.EnumSet;
import java.util.Set;

public final class l3_2 {
    /** The usage events recorded. */
    public static final Set<t1_2> used = EnumSet.noneOf(t1_2.class);

    private l3_2() {
    }

    public static synchronized void a(t1_2 event) {
        used.add(event);
    }
}
