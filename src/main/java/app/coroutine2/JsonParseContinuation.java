package app.coroutine2;

import org.json.JSONException;

import analytics.event.Payload;

import sy.c_2;

public final class JsonParseContinuation extends c_2 {
    public Payload payload;
    public int stateBits;
    public Object parsed;
    public Result nextStep;
    public final Result host;

    public JsonParseContinuation(Result host, c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.parsed = result;
        // flag the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return host.parse(null, this);
    }
}
