// Stand-in for the Cast SDK's receiver status info (shrunk name zzat): the receiver's status text.
package com.google.android.gms.cast;

import java.util.Objects;

public final class zzat {
    public final String a;

    public zzat(String statusText) { a = statusText; }

    @Override public boolean equals(Object o) { return o instanceof zzat && Objects.equals(a, ((zzat) o).a); }

    @Override public int hashCode() { return Objects.hashCode(a); }
}
