/*
 * Carries one captured HTTP exchange as a self-describing event: URL, method, content type,
 * request and response bodies and headers, timestamps and status. The constructor stores the raw
 * values. It derives the request and response sizes from each header map's content-length entry,
 * and the duration from the two timestamps. getDataPayload puts all fourteen values in a map and
 * then strips entries whose value is null, empty or the text "null".
 */
package com.conviva.apptracker.event;

import java.util.HashMap;
import java.util.Map;

public class NetworkData extends AbstractSelfDescribing {

    private final String targetUrl;
    private final String method;
    private final String contentType;
    private final String rqb;
    private final Map<String, Object> rqh;
    private final int requestSize;
    private final int responseSize;
    private final int requestTimestamp;
    private final int responseTimestamp;
    private final String responseStatusText;
    private final String rsb;
    private final Map<String, Object> rsh;
    private final int responseStatusCode;
    private final int duration;

    public NetworkData(String targetUrl, String method, String contentType, String rqb, Map<String, Object> rqh,
                       int requestTimestamp, int responseTimestamp, String responseStatusText, String rsb,
                       int responseStatusCode, Map<String, Object> rsh) {
        this.targetUrl = targetUrl;
        this.method = method;
        this.contentType = contentType;
        this.rqb = rqb;
        this.rqh = rqh;
        this.requestTimestamp = requestTimestamp;
        this.responseTimestamp = responseTimestamp;
        this.responseStatusText = responseStatusText;
        this.rsb = rsb;
        this.responseStatusCode = responseStatusCode;
        this.rsh = rsh;

        requestSize = getContentLengthFor(rqh);
        responseSize = getContentLengthFor(rsh);

        // Duration is the plain difference in the timestamps' own unit, so a request at 1000 and a
        // response at 1250 give 250.
        duration = responseTimestamp - requestTimestamp;
    }

    /**
     * Reads only the exact key "content-length". An Integer is returned as is, and a String is
     * parsed, so "512" gives 512 and "abc" gives 0. A null map, a missing key or any other value
     * type, such as Long, gives 0.
     */
    public int getContentLengthFor(Map<String, Object> headersMap) {
        if (headersMap != null) {
            Object val = headersMap.get("content-length");
            if (val instanceof Integer) {
                return (Integer) val;
            }
            if (val instanceof String) {
                try {
                    return Integer.parseInt((String) val);
                } catch (NumberFormatException ignored) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Numeric values are boxed Integers and never equal "" or "null", so sizes, timestamps, status
     * code and duration stay in the payload even when zero. Null values, such as a null rqh map,
     * are removed.
     */
    public static boolean isEmptyEntry(Map.Entry entry) {
        return null == entry.getValue()
                || "".equals(entry.getValue()) || "null".equals(entry.getValue());
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();

        payload.put("targetUrl", targetUrl);
        payload.put("method", method);
        payload.put("contentType", contentType);
        payload.put("rqb", rqb);
        payload.put("rqh", rqh);
        payload.put("requestSize", requestSize);
        payload.put("responseSize", responseSize);
        payload.put("requestTimestamp", requestTimestamp);
        payload.put("responseTimestamp", responseTimestamp);
        payload.put("responseStatusText", responseStatusText);
        payload.put("rsb", rsb);
        payload.put("rsh", rsh);
        payload.put("responseStatusCode", responseStatusCode);
        payload.put("duration", duration);
        // Removal works on this newly built HashMap, so the stored fields and header maps are not
        // touched.
        payload.entrySet().removeIf(NetworkData::isEmptyEntry);
        return payload;
    }

    @Override
    public String getSchema() {
        return "cv/nr/1-0-4";
    }

    /**
     * Utility function to get the request duration
     */
    public int getDuration() {
        return duration;
    }

    public String getMethod() {
        return method;
    }

    public int getRequestSize() {
        return requestSize;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Widens the int field to long without changing its value, and getResponseTimestamp does the
     * same.
     */
    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public int getResponseSize() {
        return responseSize;
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

    public String getResponseStatusText() {
        return responseStatusText;
    }

    public long getResponseTimestamp() {
        return responseTimestamp;
    }

    public String getRqb() {
        return rqb;
    }

    public Map<String, Object> getRqh() {
        return rqh;
    }

    public String getRsb() {
        return rsb;
    }

    public Map<String, Object> getRsh() {
        return rsh;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
