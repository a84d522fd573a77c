// Stand-in for Play services' BasePendingResult: a result that a client call sets later, delivered to
// its callback on the main looper; a canceled one delivers the failed result made from CANCELED (16).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import android.os.Handler;
import android.os.Looper;

public abstract class BasePendingResult<R> {
    private final Object client;
    private R result;
    private ResultCallback callback;
    private boolean canceled;

    protected BasePendingResult(Object client) { this.client = client; }

    protected abstract R createFailedResult(Status status);

    public final void setResult(R value) {
        synchronized (this) {
            if (result != null || canceled) return;
            result = value;
        }
        deliver();
    }

    /** Cancels the call: the callback gets the failed result, and later results are dropped. */
    public final void X() {
        synchronized (this) {
            if (result != null || canceled) return;
            result = createFailedResult(new Status(16));
            canceled = true;
        }
        deliver();
    }

    /** Sets the callback that receives the result (setResultCallback). */
    public final void c0(ResultCallback cb) {
        synchronized (this) {
            callback = cb;
        }
        deliver();
    }

    public final synchronized boolean isCanceled() { return canceled; }

    @SuppressWarnings("unchecked")
    private void deliver() {
        final R r;
        final ResultCallback cb;
        synchronized (this) {
            r = result;
            cb = callback;
            if (r == null || cb == null) return;
            callback = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> cb.onResult((com.google.android.gms.common.api.Result) r));
    }
}
