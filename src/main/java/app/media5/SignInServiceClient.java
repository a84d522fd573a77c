/*
 * Connects to the sign-in service and derives the GoogleSignInOptions that go with each request.
 * The constructor copies the caller's options or starts empty, replaces the log session id, and
 * merges in every scope requested through ClientSettings. It then normalizes the scope set before
 * fixing it in options, which SignInResultImpl reads when it sends transactions. The overrides
 * give the base client the service descriptor, the start action and the minimum version, and wrap
 * the service binder in a SignInServiceProxy.
 */
package app.media5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;


import binder.SessionIds;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends GmsClient {
    public final GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions options, ConnectionCallbacks connectedCallbacks, OnConnectionFailedListener connectionFailedCallbacks) {
        super(context, looper, 91, clientSettings, connectedCallbacks, connectionFailedCallbacks);
        Set clientScopes = clientSettings.getAllRequestedScopes();
        GoogleSignInOptions.Builder builder;
        // Scopes are copied into a new HashSet, so adding scopes below leaves the caller's options
        // unchanged; null options start with an empty scope set and extension map.
        if (options != null) {
            builder = new GoogleSignInOptions.Builder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            builder.scopes = new HashSet(options.b);
            builder.serverAuthCodeRequested = options.e;
            builder.forceCodeForRefreshToken = options.f;
            builder.idTokenRequested = options.d;
            builder.serverClientId = options.g;
            builder.account = options.c;
            builder.hostedDomain = options.h;
            builder.extensions = GoogleSignInOptions.e(options.i);
            builder.logSessionId = options.j;
        } else {
            builder = new GoogleSignInOptions.Builder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }
        // Replaces any copied logSessionId with the value from SessionIds.generate(), whether or
        // not options were given.
        builder.logSessionId = SessionIds.generate();
        if (!clientScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) clientScopes) {
                // The empty extra array adds nothing, so each client scope is simply added and the
                // set drops duplicates.
                Scope[] extraScopes = new Scope[0];
                HashSet scopeSet = builder.scopes;
                scopeSet.add(scope);
                scopeSet.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet scopeSet = builder.scopes;
        // If the set holds GoogleSignInOptions.n, then GoogleSignInOptions.m is dropped; m without
        // n is kept.
        if (scopeSet.contains(GoogleSignInOptions.n)) {
            Scope scopeToRemove = GoogleSignInOptions.m;
            if (scopeSet.contains(scopeToRemove)) {
                scopeSet.remove(scopeToRemove);
            }
        }
        // Adds scope l when an ID token is requested and either no account is set or the scope set
        // is not empty after the removal above; for example, idTokenRequested with an account and
        // no scopes adds nothing.
        if (builder.idTokenRequested && (builder.account == null || !scopeSet.isEmpty())) {
            scopeSet.add(GoogleSignInOptions.l);
        }
        // The final scope set is copied into a list, and this object is what runClientCall writes
        // into each request parcel.
        this.options = new GoogleSignInOptions(3, new ArrayList(scopeSet), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no service interface.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // A local object that is already a SignInServiceProxy is reused; any other binder is
        // wrapped in a new proxy with the same descriptor.
        if (localInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) localInterface;
        }
        return new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
