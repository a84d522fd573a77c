// Stand-in for Play Billing's in-app billing service interface (shrunk name c_2; billing is an outside
// service, not rebuilt): the connection to the store's service, which is never bound here.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
