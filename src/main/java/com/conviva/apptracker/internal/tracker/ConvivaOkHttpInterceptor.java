/*
 * OkHttp interceptor that times each call, gathers request and response details into a map, and
 * hands that map to a single-thread executor task as a network event. reportNetworkEvent instead
 * wraps a caller-built payload and posts it directly through NotificationCenter. intercept tags
 * the thread's traffic, proceeds with the chain, and reports on both success and failure; a
 * failure is rethrown unchanged after reporting. Each group of field extractions has its own try
 * block, so an exception leaves only that group at its defaults and the event is still sent.
 */
package com.conviva.apptracker.internal.tracker;

import android.net.TrafficStats;

import app.coroutine.StringFormatter;

import com.conviva.apptracker.event.SelfDescribing;
import com.conviva.apptracker.internal.emitter.Executor;
import com.conviva.apptracker.internal.utils.NotificationCenter;
import com.conviva.apptracker.payload.SelfDescribingJson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Deprecated
public class ConvivaOkHttpInterceptor implements Interceptor {

    public static void reportNetworkEvent(Object data) {
        postNetworkEvent(data);
    }

    private static void postNetworkEvent(Object data) {
        // The schema name is fixed, and the data is wrapped exactly as given.
        final SelfDescribingJson json = new SelfDescribingJson("cv/nr/1-0-4", data);
        final SelfDescribing event = new SelfDescribing(json);

        Map<String, Object> contextDataMap = new HashMap<>();
        contextDataMap.put("event", event);
        NotificationCenter.postNotification("ConvivaNetworkEvent", contextDataMap);
    }

    private void parseRequestResponseAndNotify(Request request, Response response, Long startTimeNs, Long requestTimestamp, String responseStatusText) {
        try {
            //startNsTime && Current Timestamp is used for durattion calculation.
            long endTimeNs = System.nanoTime();
            String targetUrl = null, method = null, contentType = null;
            int responseStatusCode = 0;
            long responseSize = 0, requestSize = 0;
            long currentTimeStamp = System.currentTimeMillis();
            long responseTimestamp = -1;
            try {
                if (response != null) {
                    responseStatusCode = response.code();
                }
                if (response != null && response.body() != null) {
                    responseSize = response.body().contentLength();
                }
            }catch (Exception innerEx) {
                Logger.e("ConvivaOkHttpInterceptor", "Exception caught in parseRequestResponseAndNotify :: " + innerEx.getLocalizedMessage());
            }
            // Fallback duration in milliseconds, taken from wall-clock times. It is kept if the
            // rounding below throws.
            double responseTime = currentTimeStamp - requestTimestamp;
            try {
                //Round the double to 3 decimals
                DecimalFormat df = new DecimalFormat("#.###");
                // Nanoseconds are divided into milliseconds and then rounded to at most three
                // decimals. For example, 12345678 ns becomes 12.345678 and then 12.346. If the
                // formatted text cannot be parsed back, the fallback above remains.
                double durationValue = (endTimeNs - startTimeNs) / 1000000d;
                responseTime = Double.parseDouble(df.format(durationValue));
            } catch (Exception ignored) {}
            try {
                responseTimestamp = currentTimeStamp;
                targetUrl = request != null ? request.url().toString() : null;
                method = request != null ? request.method() : null;
                // OkHttp reports -1 for an unknown body length, and the requestSize check below
                // then leaves the key out.
                requestSize = request != null && request.body() != null ? request.body().contentLength(): 0;
                contentType = request != null && request.body() != null && request.body().contentType() != null ?
                        request.body().contentType().toString(): null;

            } catch (Exception innerEx) {
                Logger.e("ConvivaOkHttpInterceptor", "Exception caught in Request block :: " + innerEx.getLocalizedMessage());
            }

            //Generate networkEvent data
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("requestTimestamp", requestTimestamp);
            if (responseTimestamp != -1) data.put("responseTimestamp", responseTimestamp);
            if (targetUrl != null) data.put("targetUrl", targetUrl);
            if (method != null) data.put("method", method);
            // Size and status keys are dropped only when negative. On the failure path the status
            // code and response size stay 0, so both keys are still sent with value 0.
            if (requestSize >= 0) data.put("requestSize", requestSize);
            if (contentType != null) data.put("contentType", contentType);
            if (responseTime != -1.0) data.put("duration", responseTime);
            if (responseStatusCode >= 0) data.put("responseStatusCode", responseStatusCode);
            if (responseSize >= 0) data.put("responseSize", responseSize);
            // Only the failure path passes a status text, and it carries the exception message.
            if (responseStatusText != null) data.put("responseStatusText", responseStatusText);

            sendNetworkRequestEvent(data);
        } catch (Exception e) {
            Logger.e("ConvivaOkHttpInterceptor", StringFormatter.formatException(e, new StringBuilder("Exception caught in data block :: ")));
        }

    }

    private static void sendNetworkRequestEvent(Object data) {
        // The event is sent off the thread that ran the HTTP call.
        Executor.executeSingleThreadExecutor(
                "sendNetworkRequestEvent",
                new NetworkEventTask(1, data)
        );
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Tag this thread's traffic for the duration of the request.
        TrafficStats.setThreadStatsTag(4096);

        Response response = null;
        long startTimeNs = System.nanoTime();
        long requestTimestamp = System.currentTimeMillis();
        Request request = chain.request();
        try {
            response = chain.proceed(request);

            parseRequestResponseAndNotify(request, response, startTimeNs, requestTimestamp, null);
        }catch (Exception e) {
            // A failed proceed is still reported, with a null response and the exception message,
            // before the same exception is rethrown to the caller.
            parseRequestResponseAndNotify(request, null, startTimeNs, requestTimestamp, e.getMessage());
            // Rethrow ...
            throw e;
        }
        finally {
            // Finally reset tag.
            TrafficStats.clearThreadStatsTag();
        }

        return response;
    }
}
