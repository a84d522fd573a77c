// Stand-in for the Identity API's callback binder (shrunk name b): the service answers a call through it, which
// completes the caller's task. Kind 2 is the sign-in intent call. No service answers here.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class b extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public b(int kind, TaskCompletionSource<Object> source) {
        this.kind = kind;
        this.source = source;
    }
}
