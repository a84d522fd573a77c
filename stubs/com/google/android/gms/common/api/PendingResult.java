// Stand-in for Google Play services' PendingResult: holds a result that is delivered to its callback on
// the main looper once set.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends Result> {
    private R result;
    private ResultCallback<? super R> callback;

    public PendingResult() {}

    public PendingResult(R result) { this.result = result; }

    public synchronized void setResult(R value) {
        result = value;
        deliver();
    }

    public synchronized void setResultCallback(ResultCallback<? super R> cb) {
        callback = cb;
        deliver();
    }

    public synchronized boolean isReady() { return result != null; }

    private void deliver() {
        final R r = result;
        final ResultCallback<? super R> cb = callback;
        if (r == null || cb == null) return;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> cb.onResult(r));
    }
}
