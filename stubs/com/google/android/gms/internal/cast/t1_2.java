// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the Cast SDK's usage events.
package com.google.android.gms.internal.cast;

public enum t1_2 {
    CAST_TRANSFER_TO_LOCAL_USED
}
