// Stand-in for Play services' Api (play-services-base, an AAR): only the type of the clients that its
// client builders build, and the type of their options.
package com.google.android.gms.common.api;

public final class Api {
    public interface Client {
    }

    /** The options that a client of one API is built with. */
    public interface ApiOptions {
        /** Options that an API may be used without. */
        interface Optional extends ApiOptions {
        }
    }
}
