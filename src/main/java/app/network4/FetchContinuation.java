/*
 * Continuation for executeWithRetry that keeps the client, the request, the last IOException and
 * int and long locals across suspensions.
 */
package app.network4;

import kotlin.coroutines.Continuation;

import app.net.ProfileUiUtilsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class FetchContinuation extends ContinuationImpl {
    public OkHttpClient L$0;
    public Request L$1;
    public IOException L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int suspendState;

    public FetchContinuation(final Continuation completion) {

        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // Setting the sign bit marks this continuation as resuming. The function then carries on
        // from the values saved here, not from the null and zero arguments passed below.
        suspendState |= Integer.MIN_VALUE;

        return ProfileUiUtilsKt.executeWithRetry(null, null, 0, 0L, this);
    }
}
