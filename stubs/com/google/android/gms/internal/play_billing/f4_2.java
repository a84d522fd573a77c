// Stand-in for Play Billing's shaded Guava future internals (shrunk name f4_2): the future (AbstractFuture), a plain type.
package com.google.android.gms.internal.play_billing;

public class f4_2 {
}
