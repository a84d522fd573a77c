// Stand-in for the Cast SDK's callback binder (shrunk in the SDK): the Cast service answers a call through it,
// which completes the caller's task. Kind 2 is the call that fetches settings by name. No service answers here.
package com.google.android.gms.cast.internal;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CastCallbackBinder extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public CastCallbackBinder(int kind, TaskCompletionSource<Object> source) {
        this.kind = kind;
        this.source = source;
    }
}
