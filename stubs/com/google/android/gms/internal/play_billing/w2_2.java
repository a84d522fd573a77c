// Stand-in for Play Billing's shaded protobuf unknown-field set (shrunk name w2_2): fields kept by
// full tag in the order read.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class w2_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static w2_2 b() {
        return new w2_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
