/*
 * Saves the state of a suspended Result.parse call. When the coroutine resumes, invokeSuspend
 * stores the delivered value in parsed, sets the sign bit of stateBits and calls parse again,
 * passing itself as the continuation.
 */
package app.coroutine2;

import org.json.JSONException;

import analytics.event.Payload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonParseContinuation extends ContinuationImpl {
    public Payload payload;
    public int stateBits;
    public Object parsed;
    public Result nextStep;
    public final Result host;

    public JsonParseContinuation(Result host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.parsed = result;
        // flag the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return host.parse(null, this);
    }
}
