// Stand-in for Play services' ClientSettings (play-services-base, an AAR): the settings that a client
// builder is handed when it builds an API client.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;
import java.util.HashSet;
import java.util.Set;

public class ClientSettings {
    private final Set<Scope> allRequestedScopes = new HashSet<>();

    /** The scopes that the client asks for. */
    public Set<Scope> getAllRequestedScopes() {
        return allRequestedScopes;
    }
}
