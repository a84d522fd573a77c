// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the analytics record of a session
// transfer: its transfer type [a].
package com.google.android.gms.internal.cast;

public class d2_2 {
    public int a;

    /** A builder that starts from a copy of [prototype]. */
    public static d6_2 o(d2_2 prototype) {
        d2_2 copy = new d2_2();
        copy.a = prototype.a;
        return new d6_2(copy);
    }

    /** Sets the transfer type of [message]. */
    public static void z(d2_2 message, int transferType) {
        message.a = transferType;
    }
}
