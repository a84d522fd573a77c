// Stand-in for Play services' availability check under its shrunk name a_2: the same package manager
// check as GoogleApiAvailabilityLight.
package com.google.android.gms.common;

public class a_2 extends GoogleApiAvailabilityLight {
}
