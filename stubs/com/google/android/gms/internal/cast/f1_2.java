// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the media UI's session transfer handler: its
// settings [c], the updates applied to it and its session builder.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public Object c = new d_2();
    public final List<c0_2> updates = new ArrayList<>();
    private final n7_2 builder = new n7_2();

    /** Applies [update] to [handler]. */
    public static void k0(f1_2 handler, c0_2 update) {
        handler.updates.add(update);
    }

    public n7_2 l0() {
        return builder;
    }
}
