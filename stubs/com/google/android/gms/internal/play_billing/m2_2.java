// Stand-in for Play Billing's shaded protobuf reflective schema (shrunk name m2_2): t merges a
// group-encoded message from data[position, limit) up to endGroup and returns the offset after it.
package com.google.android.gms.internal.play_billing;

public abstract class m2_2 implements s2_2 {
    public abstract int t(Object message, byte[] data, int position, int limit, int endGroup, g1_2 registers);
}
