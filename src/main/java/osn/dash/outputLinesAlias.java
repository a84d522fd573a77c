package osn.dash;

import com.briridor.dash.mpd.ElementTree;

import java.util.ArrayList;
import java.util.List;

import osn.mpd.PathEntry;
import osn.mpd.SegmentEntry;
import osn.mpd.SegmentList;
import osn.mpd.SegmentTemplate;
import osn.urls.UrlUtil;

/**
 * The segment information of a representation, built from its SegmentBase element or, without
 * one, standing for the single file at its base url: one media segment, numbered from 0, and an
 * optional Initialization. Subclasses cover SegmentList and SegmentTemplate.
 */
public class outputLinesAlias extends ElementTree {

    public int bitrate;
    public int scanType;
    public long startTime;
    public UrlReference initialization;
    public PathEntry outputLines;
    public final String baseUrl;
    public final String representationId;

    public outputLinesAlias(ElementTree element, String baseUrl, String representationId) {
        super(element.name, element.attributes, element.attributes, element.text, element.children);
        this.baseUrl = baseUrl;
        this.representationId = representationId;
        ElementTree init = element.child("Initialization");
        if (init != null) {
            outputLines = new PathEntry(init, baseUrl);
            initialization = outputLines;
        }
    }

    /** The segment information for the element found for a representation (null: none). */
    public static outputLinesAlias create(ElementTree element, String baseUrl, String representationId, int bitrate) {
        outputLinesAlias info;
        if (element == null) {
            info = new outputLinesAlias(new ElementTree("SegmentBase", "", "", null, null), baseUrl, representationId);
        } else if ("SegmentList".equals(element.name)) {
            info = new SegmentList(element, baseUrl, representationId);
        } else if ("SegmentTemplate".equals(element.name)) {
            info = element.child("SegmentTimeline") != null
                    ? new TimelineSegmentBase(element, baseUrl, representationId)
                    : new SegmentTemplate(element, baseUrl, representationId);
        } else {
            info = new outputLinesAlias(element, baseUrl, representationId);
        }
        info.bitrate = bitrate;
        return info;
    }

    /** The url of a separate initialization segment; null when there is none or it is a byte range. */
    public String getInitializationUrl() {
        return initialization == null || initialization.start >= 0 ? null : initialization.getUrl();
    }

    public String initializationUrl() {
        return getInitializationUrl();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The base that segment paths are relative to. */
    public String templateId() {
        return baseUrl;
    }

    /** The element's text resolved against the given base. */
    public String url(String base) {
        return text == null ? null : UrlUtil.resolve(base, text.trim());
    }

    public int getFirstSegmentNumber() {
        return 0;
    }

    /** The number of the last segment within the given end time (microseconds). */
    public int getLastSegmentNumber(long endTimeUs) {
        return getFirstSegmentNumber();
    }

    /** The path of segment number n, relative to the base url. */
    public String getSegmentPath(int number) {
        return null;
    }

    public int getSegmentCount(long endTimeUs) {
        return getLastSegmentNumber(endTimeUs) - getFirstSegmentNumber() + 1;
    }

    /** The index-th segment (from 0). */
    public TimelineSegment getSegment(int index) {
        return new TimelineSegment(-1L, 0L, baseUrl, getSegmentPath(getFirstSegmentNumber() + index));
    }

    /** The urls of the segments within the given end time (microseconds). */
    public List<String> segmentUrls(long endTimeUs) {
        int count = getSegmentCount(endTimeUs);
        List<String> urls = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            urls.add(getSegment(i).getUrl());
        }
        return urls;
    }

    /** The index-th SegmentURL entry; only a SegmentList has them. */
    public SegmentEntry entry(int index) {
        return null;
    }
}
