// Stand-in for Play Billing's shaded Guava future internals (shrunk name u2_2): a listener node (Listener), a plain type.
package com.google.android.gms.internal.play_billing;

public class u2_2 {
}
