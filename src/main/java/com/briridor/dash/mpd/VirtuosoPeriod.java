/*
 * Parses a Period into its id, start, duration, resolved base url and adaptation sets, then gives
 * each representation its segment information. BaseURL children update the base url for the
 * adaptation sets that follow them. Segment information comes from the set's own segment element
 * when it has one, else from the period's. In applySegmentInfo, a representation's own segment
 * element takes precedence over both.
 */
package com.briridor.dash.mpd;

import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A Period of an mpd document: its start and duration in milliseconds (-1 when unknown), its
 * base url and its adaptation sets.
 */
public class VirtuosoPeriod extends ElementTree {

    public static final String PERIOD_TAG = "Period";

    public final String id;
    public final long start;
    public long duration;
    public final String baseUrl;
    public final List<VirtuosoAdaptationSet> adaptationSets;

    VirtuosoPeriod(String attributes, String text, List<ElementTree> children, String id, long start, long duration, String baseUrl, List<VirtuosoAdaptationSet> adaptationSets) {
        super(PERIOD_TAG, attributes, attributes, text, children);
        this.id = id;
        this.start = start;
        this.duration = duration;
        this.baseUrl = baseUrl;
        this.adaptationSets = adaptationSets;
    }

    /** Parses the Period the parser is on; its start defaults to the given one. */
    public static VirtuosoPeriod parse(XmlPullParser xpp, String baseUrl, long defaultStartMs, IInternalMimeTypeSettings settings) throws XmlPullParserException, IOException {
        String attributes = Element.parseAttributes(xpp);
        String id = xpp.getAttributeValue(null, "id");
        // An absent start falls back to defaultStartMs; an absent duration gives -1.
        long start = ParserUtil.parseDuration(xpp, "start", defaultStartMs);
        long duration = ParserUtil.parseDuration(xpp, "duration", -1L);
        String text = null;
        List<ElementTree> children = new ArrayList<>();
        List<VirtuosoAdaptationSet> adaptationSets = new ArrayList<>();
        while (true) {
            xpp.next();
            if (ParserUtil.isStartTag(xpp, "BaseURL")) {
                ElementTree child = parseElementTree(xpp);
                children.add(child);
                // Resolved here so that later AdaptationSets inherit it; sets parsed earlier keep
                // the older base url.
                baseUrl = resolve(baseUrl, child.text == null ? null : child.text.trim());
            } else if (ParserUtil.isStartTag(xpp, "AdaptationSet")) {
                adaptationSets.add(VirtuosoAdaptationSet.parse(xpp, baseUrl));
            } else if (ParserUtil.isStartTag(xpp)) {
                children.add(parseElementTree(xpp));
            } else if (ParserUtil.isTextTag(xpp) && !xpp.isWhitespace()) {
                text = xpp.getText();
            } else if (ParserUtil.isEndTag(xpp, PERIOD_TAG)) {
                break;
            }
        }
        // Segment elements are looked up only once the whole Period has been read, since the
        // period's segment element may come after its AdaptationSets.
        VirtuosoPeriod period = new VirtuosoPeriod(attributes, text, children, id, start, duration, baseUrl, adaptationSets);
        ElementTree periodSegment = VirtuosoRepresentation.segmentElement(period);
        for (VirtuosoAdaptationSet adaptationSet : adaptationSets) {
            ElementTree setSegment = VirtuosoRepresentation.segmentElement(adaptationSet);
            for (VirtuosoRepresentation representation : adaptationSet.representations) {
                // When neither the set nor the period has a segment element, null is passed as the
                // inherited element. Every representation gets the period's start, e.g. start
                // "PT10S" gives 10000.
                representation.applySegmentInfo(setSegment != null ? setSegment : periodSegment, start);
            }
        }
        return period;
    }

    @Override
    protected String internalsToXmlString(int indentCnt) {
        StringBuilder xml = new StringBuilder();
        for (VirtuosoAdaptationSet adaptationSet : adaptationSets) {
            // Adaptation sets are written after the Period's other children, so their source order
            // relative to those children is not kept.
            xml.append(adaptationSet.toXmlString(indentCnt));
        }
        return xml.toString();
    }
}
