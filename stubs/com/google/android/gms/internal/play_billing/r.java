// Stand-in for Play Billing's shaded list constants (shrunk name r): b is the empty list.
package com.google.android.gms.internal.play_billing;

public final class r {
    public static final p_2 b = new p_2();

    private r() {}
}
