package app.media5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicalls.ConnectionListener;

import binder.SessionIds;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import services.BaseServiceClient;

import signin.SignInOptionsBuilder;

import svg.RenderContext;

public final class SignInServiceClient extends BaseServiceClient {
    public final GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, RenderContext renderContext, GoogleSignInOptions options, ConnectionListener connectedCallbacks, ConnectionListener connectionFailedCallbacks) {
        super(context, looper, 91, renderContext, connectedCallbacks, connectionFailedCallbacks, 0);
        Set clientScopes = (Set) renderContext.payload;
        SignInOptionsBuilder builder;
        if (options != null) {
            builder = new SignInOptionsBuilder();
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
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }
        builder.logSessionId = SessionIds.generate();
        if (!clientScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) clientScopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet scopeSet = builder.scopes;
                scopeSet.add(scope);
                scopeSet.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet scopeSet = builder.scopes;
        if (scopeSet.contains(GoogleSignInOptions.n)) {
            Scope scopeToRemove = GoogleSignInOptions.m;
            if (scopeSet.contains(scopeToRemove)) {
                scopeSet.remove(scopeToRemove);
            }
        }
        if (builder.idTokenRequested && (builder.account == null || !scopeSet.isEmpty())) {
            scopeSet.add(GoogleSignInOptions.l);
        }
        this.options = new GoogleSignInOptions(3, new ArrayList(scopeSet), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override // services.BaseServiceClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // services.BaseServiceClient
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (localInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) localInterface;
        }
        return new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }

    @Override // services.BaseServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // services.BaseServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
