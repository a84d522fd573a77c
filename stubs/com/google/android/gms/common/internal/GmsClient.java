// Stand-in for Play services' GmsClient: a BaseGmsClient that keeps the scopes it was made with (shrunk name x).
package com.google.android.gms.common.internal;

import android.os.IInterface;
import com.google.android.gms.common.api.Scope;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements com.google.android.gms.common.api.Api.Client {
    public final Set<Scope> x;

    protected GmsClient(android.content.Context context, android.os.Looper looper, int serviceId, ClientSettings clientSettings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks connectedListener,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // The context, looper, service id and both listeners are ignored here, while Play
        // services' client keeps them to bind and report its connection.
        this(clientSettings.getAllRequestedScopes());
    }

    protected GmsClient(Set<Scope> scopes) {
        this.x = Collections.unmodifiableSet(new HashSet<>(scopes));
    }
}
