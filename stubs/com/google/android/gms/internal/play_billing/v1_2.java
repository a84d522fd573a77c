// Stand-in for Play Billing's shaded protobuf int list (shrunk name v1_2): h adds an int.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class v1_2 extends ArrayList<Object> implements y1_2 {
    public void h(int value) {
        add(value);
    }
}
