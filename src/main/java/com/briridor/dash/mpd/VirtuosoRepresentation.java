/*
 * Parses a Representation, taking codecs, mime type and language from the enclosing set when the
 * representation omits them, and resolving its base url against the set's. Segment information is
 * attached only later, when the period calls applySegmentInfo after it has been fully read. Until
 * then segmentInfo, segmentBase and startTime hold their defaults. All child elements, BaseURL
 * included, are kept as children for writing back.
 */
package com.briridor.dash.mpd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import osn.dash.outputLinesAlias;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A Representation of an adaptation set; mime type, codecs and language not given on it are
 * taken from its set.
 */
public class VirtuosoRepresentation extends ElementTree {

    public static final String REPRESENTATION_TAG = "Representation";

    public final String id;
    public final int bandwidth;
    public final int width;
    public final int height;
    public final float frameRate;
    public final String codec;
    public final String mimeType;
    public final String sar;
    public final String language;
    public final String baseUrl;
    /** 1 for an interlaced scan type, else 0. */
    public final int scanType;
    /** The segment information, one object under both names; set by the period's parse. */
    public outputLinesAlias segmentBase;
    public outputLinesAlias segmentInfo;
    /** The start of the representation's period in milliseconds. */
    public long startTime;

    VirtuosoRepresentation(String attributes, String text, List<ElementTree> children, String id, int bandwidth, int width, int height, float frameRate, String codec, String mimeType, String sar, String language, String baseUrl) {
        super(REPRESENTATION_TAG, attributes, attributes, text, children);
        this.id = id;
        this.bandwidth = bandwidth;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.codec = codec;
        this.mimeType = mimeType;
        this.sar = sar;
        this.language = language;
        this.baseUrl = baseUrl;
        // Read back from the parsed attribute string. The match is exact, so "Interlaced" gives 0.
        this.scanType = "interlaced".equals(attr("scanType")) ? 1 : 0;
    }

    /** Builds the segment information from its own segment element, else the inherited one. */
    public void applySegmentInfo(ElementTree inherited, long periodStart) {
        // The representation's own segment element wins; the inherited one is used only when it
        // has none.
        ElementTree element = segmentElement(this);
        segmentInfo = outputLinesAlias.create(element != null ? element : inherited, baseUrl, id, bandwidth);
        // Both fields name the same object, so a change made through one shows through the other.
        segmentBase = segmentInfo;
        startTime = periodStart;
    }

    /** The SegmentTemplate, SegmentList or SegmentBase child of an element, or null. */
    static ElementTree segmentElement(ElementTree parent) {
        // Looks only at direct children and returns the first of the three names in document
        // order.
        for (ElementTree child : parent.children) {
            if ("SegmentTemplate".equals(child.name) || "SegmentList".equals(child.name) || "SegmentBase".equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    /** Parses the Representation the parser is on. */
    public static VirtuosoRepresentation parse(XmlPullParser xpp, String baseUrl, String setMimeType, String setCodecs, String setLanguage) throws XmlPullParserException, IOException {
        String attributes = Element.parseAttributes(xpp);
        String id = xpp.getAttributeValue(null, "id");
        // A missing bandwidth, width or height gives -1; a non-integer value throws.
        int bandwidth = ParserUtil.parseInt(xpp, "bandwidth", -1);
        int width = ParserUtil.parseInt(xpp, "width", -1);
        int height = ParserUtil.parseInt(xpp, "height", -1);
        float frameRate = parseFrameRate(xpp.getAttributeValue(null, "frameRate"));
        // The fallback happens only when the attribute is absent; an empty value on the
        // representation is kept as it is.
        String codec = valueOr(xpp.getAttributeValue(null, "codecs"), setCodecs);
        String mimeType = valueOr(xpp.getAttributeValue(null, "mimeType"), setMimeType);
        String sar = xpp.getAttributeValue(null, "sar");
        String language = valueOr(xpp.getAttributeValue(null, "lang"), setLanguage);
        String text = null;
        List<ElementTree> children = new ArrayList<>();
        while (true) {
            xpp.next();
            if (ParserUtil.isStartTag(xpp, "BaseURL")) {
                ElementTree child = parseElementTree(xpp);
                children.add(child);
                // For example, a set base url of "a/" and a BaseURL of "v1/" resolve to "a/v1/".
                // An absolute BaseURL replaces the base outright, and a blank one leaves it
                // unchanged.
                baseUrl = resolve(baseUrl, child.text == null ? null : child.text.trim());
            } else if (ParserUtil.isStartTag(xpp)) {
                children.add(parseElementTree(xpp));
            } else if (ParserUtil.isTextTag(xpp) && !xpp.isWhitespace()) {
                text = xpp.getText();
            } else if (ParserUtil.isEndTag(xpp, REPRESENTATION_TAG)) {
                break;
            }
        }
        return new VirtuosoRepresentation(attributes, text, children, id, bandwidth, width, height, frameRate, codec, mimeType, sar, language, baseUrl);
    }

    private static String valueOr(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /** "25" or "30000/1001" as frames a second; -1 when absent. */
    static float parseFrameRate(String value) {
        if (value == null) {
            return -1f;
        }
        int slash = value.indexOf('/');
        if (slash < 0) {
            // A plain number parses directly; a non-numeric value throws NumberFormatException.
            return Float.parseFloat(value);
        }
        // Float division: "30000/1001" gives about 29.97, and a zero denominator yields Infinity
        // or NaN rather than an exception.
        return Float.parseFloat(value.substring(0, slash)) / Float.parseFloat(value.substring(slash + 1));
    }
}
