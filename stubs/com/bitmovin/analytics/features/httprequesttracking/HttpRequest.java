// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.features.httprequesttracking;

/** One finished HTTP request of the player. */
public final class HttpRequest {
    public final long timestamp;
    public final HttpRequestType type;
    public final String url;
    public final String lastRedirectLocation;
    public final int httpStatus;
    public final Long downloadTime;
    public final Long timeToFirstByte;
    public final Long size;
    public final boolean success;

    public HttpRequest(long timestamp, HttpRequestType type, String url, String lastRedirectLocation, int httpStatus,
            Long downloadTime, Long timeToFirstByte, Long size, boolean success) {
        this.timestamp = timestamp;
        this.type = type;
        this.url = url;
        this.lastRedirectLocation = lastRedirectLocation;
        this.httpStatus = httpStatus;
        this.downloadTime = downloadTime;
        this.timeToFirstByte = timeToFirstByte;
        this.size = size;
        this.success = success;
    }
}
