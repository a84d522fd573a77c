// Stand-in for Play services' internal ConnectionCallbacks (play-services-base, an AAR): told when a
// client connects or its connection is suspended.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
