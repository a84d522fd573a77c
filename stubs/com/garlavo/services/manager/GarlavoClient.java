// Stand-in for the garlavo (NLS) SDK's client (unobfuscated build): the signed-in user's authentication of the started SDK (see a.c_2); sign-in and password reset answer through the error callback (no sign-in server here).
package com.garlavo.services.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlavo.services.a.c_2;
import com.garlavo.services.response.NLSAuthenticationResponse;

import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.ResponseCallback;

import java.io.IOException;

public final class GarlavoClient {
    private static final GarlavoClient instance = new GarlavoClient();

    private UserToken userToken;

    private GarlavoClient() {
    }

    public static GarlavoClient getInstance() {
        return instance;
    }

    /** The signed-in user's authentication, or null before the SDK's init or while no one is signed in. */
    public NLSAuthenticationResponse getAuthenticationResponse() {
        return c_2.c() == null ? null : c_2.c().k();
    }

    /** The signed-in user's token; no sign-in succeeds against the stand-in, so it stays null. */
    public UserToken getUserToken() {
        return userToken;
    }

    /** Signs in with the user name (e-mail or phone) and password; no sign-in server exists here, so it answers with the error. */
    public ServiceRequest login(Context context, String username, String password, ResponseCallback<UserToken> onSuccess, ResponseCallback<Exception> onError) {
        return fail("sign-in", onError);
    }

    /** Asks for a password reset of the e-mail or phone; no sign-in server exists here, so it answers with the error. */
    public ServiceRequest requestPasswordReset(Context context, String emailOrPhone, ResponseCallback<Void> onSuccess, ResponseCallback<Exception> onError) {
        return fail("password reset", onError);
    }

    /** Hands the error callback the failure on the main thread, unless the request is cancelled first. */
    private static ServiceRequest fail(String what, final ResponseCallback<Exception> onError) {
        final ServiceRequest request = new ServiceRequest(null);
        final Exception error = new IOException("No sign-in server for " + what);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCancelled()) {
                    onError.onResponse(error);
                }
            }
        });
        return request;
    }
}
