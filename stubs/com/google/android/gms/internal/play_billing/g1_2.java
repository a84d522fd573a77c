// Stand-in for Play Billing's shaded protobuf decoder registers (shrunk name g1_2): the last decoded
// long (a), int (b), nesting depth (c) and object (d).
package com.google.android.gms.internal.play_billing;

public final class g1_2 {
    public long a;
    public int b;
    public int c;
    public Object d;
}
