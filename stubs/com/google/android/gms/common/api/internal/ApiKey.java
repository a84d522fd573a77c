// Stand-in for Play services' ApiKey (play-services-base, an AAR): the key under which a connection's state is kept.
package com.google.android.gms.common.api.internal;

public final class ApiKey {
}
