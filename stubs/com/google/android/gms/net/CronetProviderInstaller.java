// Stand-in for Play services' Cronet provider installer (com.google.android.gms.net): the availability check,
// the lock and the provider installed so far (none until an install task records one).
package com.google.android.gms.net;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class CronetProviderInstaller {
    public static final GoogleApiAvailabilityLight apiAvailability = GoogleApiAvailabilityLight.getInstance();
    public static final Object lock = new Object();
    /** The installed provider's context, or null before the first install. */
    public static Object engine;
}
