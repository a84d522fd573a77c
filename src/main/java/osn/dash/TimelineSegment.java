package osn.dash;

import osn.urls.UrlUtil;

/** One media segment of a segment base: its start and duration in timescale units and its url. */
public class TimelineSegment {

    public final long start;
    public final long duration;
    public String baseUrl;
    public String resolvedUrl;
    public final String path;

    public TimelineSegment(long start, long duration, String baseUrl, String path) {
        this.start = start;
        this.duration = duration;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public String getUrl() {
        return resolvedUrl != null ? resolvedUrl : UrlUtil.resolve(baseUrl, path);
    }
}
