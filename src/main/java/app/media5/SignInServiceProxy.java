/*
 * Binder proxy for the remote sign-in service, through which SignInResultImpl sends its
 * transactions.
 */
package app.media5;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class SignInServiceProxy extends BaseBinderProxy {
    public SignInServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
