// Stand-in for the value holder of the Guava ToStringHelper that Play Billing carries under a
// shaded name: one value and the next holder.
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    public Object a;
    public k_2 b;
}
