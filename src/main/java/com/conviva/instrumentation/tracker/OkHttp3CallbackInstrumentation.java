package com.conviva.instrumentation.tracker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Wraps an app Callback so each asynchronous call's request, response or error is reported before
 * the wrapped callback runs.
 */
public class OkHttp3CallbackInstrumentation implements Callback {
    private final Callback callback;
    private final Timer timer;

    public OkHttp3CallbackInstrumentation(Callback callback, Timer timer) {
        this.callback = callback;
        this.timer = timer;
    }

    /**
     * Reports the failed request with the error message, then passes the failure to the wrapped callback.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        // Reporting comes first, so the failure is recorded even if the wrapped callback throws.
        OkHttp3Instrumentation.parseRequestResponseAndBroadcast(call.request(), null, timer, e.getMessage());
        callback.onFailure(call, e);
    }

    /**
     * Reports the request and its response, then passes the response to the wrapped callback.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reporting comes first, so the response is recorded even if the wrapped callback throws.
        OkHttp3Instrumentation.parseRequestResponseAndBroadcast(call.request(), response, timer, null);
        callback.onResponse(call, response);
    }

}
