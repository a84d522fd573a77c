// Stand-in for Play Billing's shaded Guava future internals (shrunk name e4_2): a waiting thread's node (Waiter), a plain type.
package com.google.android.gms.internal.play_billing;

public class e4_2 {
}
