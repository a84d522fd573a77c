// Stand-in for Play services' Api (play-services-base, an AAR): only the type of the clients that its
// client builders build, the type of their options, and the builders and keys as empty interfaces.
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

    /** What builds the client of one Google API; the program's API constants hand one in. */
    public interface AbstractClientBuilder {
    }

    /** The key that tells one Google API's client apart from another's. */
    public interface ClientKey {
    }
}
