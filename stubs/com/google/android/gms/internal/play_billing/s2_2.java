// Stand-in for Play Billing's shaded protobuf message schema (shrunk name s2_2): f makes a new
// message, a makes one immutable, h merges a message from data[position, limit).
package com.google.android.gms.internal.play_billing;

public interface s2_2 {
    u1_2 f();

    void a(Object message);

    void h(Object message, byte[] data, int position, int limit, g1_2 registers) throws java.io.IOException;
}
