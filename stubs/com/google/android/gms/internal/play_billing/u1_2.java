// Stand-in for Play Billing's shaded protobuf message type (shrunk name u1_2).
package com.google.android.gms.internal.play_billing;

public interface u1_2 {
}
