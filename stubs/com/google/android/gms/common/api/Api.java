// Stand-in for Play services' Api (play-services-base, an AAR): only the type of the clients that its
// client builders build.
package com.google.android.gms.common.api;

public final class Api {
    public interface Client {
    }
}
