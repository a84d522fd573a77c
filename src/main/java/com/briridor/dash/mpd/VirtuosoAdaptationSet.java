/*
 * Parses an AdaptationSet into its attributes, language, size, resolved base url and
 * Representation objects, then works out the set's content type. BaseURL children resolve the base
 * url as they are met. Each Representation is parsed with the base url, mime type, codecs and
 * language known at that point. Representations are kept apart from the other children and written
 * back after them through internalsToXmlString.
 */
package com.briridor.dash.mpd;

import com.briridor.virtuososdk.database.impl.provider.FileSegment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An AdaptationSet of a period. Its type is a FileSegment segment type: 2 video, 3 audio, 5
 * text, 0 for anything else.
 */
public class VirtuosoAdaptationSet extends ElementTree {

    public static final String ADAPTATION_SET_TAG = "AdaptationSet";

    public final int type;
    public final String language;
    public final String baseUrl;
    public final List<VirtuosoRepresentation> representations;
    public int selectedBitrate;
    public int width;
    public int height;
    /** An extension element of the set; the parser builds none. */
    public ElementTree extension;

    /**
     * Stores the same attribute string as both the parsed and the written attributes.
     */
    VirtuosoAdaptationSet(String attributes, String text, List<ElementTree> children, int type, String language, String baseUrl, int width, int height, List<VirtuosoRepresentation> representations) {
        super(ADAPTATION_SET_TAG, attributes, attributes, text, children);
        this.type = type;
        this.language = language;
        this.baseUrl = baseUrl;
        this.width = width;
        this.height = height;
        this.representations = representations;
    }

    /** Parses the AdaptationSet the parser is on. */
    public static VirtuosoAdaptationSet parse(XmlPullParser xpp, String baseUrl) throws XmlPullParserException, IOException {
        String attributes = Element.parseAttributes(xpp);
        String mimeType = xpp.getAttributeValue(null, "mimeType");
        String contentType = xpp.getAttributeValue(null, "contentType");
        String codecs = xpp.getAttributeValue(null, "codecs");
        String language = xpp.getAttributeValue(null, "lang");
        // -1 when the set gives no width or height.
        int width = ParserUtil.parseInt(xpp, "width", -1);
        int height = ParserUtil.parseInt(xpp, "height", -1);
        String text = null;
        List<ElementTree> children = new ArrayList<>();
        List<VirtuosoRepresentation> representations = new ArrayList<>();
        while (true) {
            xpp.next();
            // Order matters: a BaseURL changes the base url only for Representations that follow
            // it, not for ones already parsed.
            if (ParserUtil.isStartTag(xpp, "BaseURL")) {
                ElementTree child = parseElementTree(xpp);
                children.add(child);
                baseUrl = resolve(baseUrl, child.text == null ? null : child.text.trim());
            } else if (ParserUtil.isStartTag(xpp, "Representation")) {
                // Hands the set's mimeType, codecs and lang down so the representation can fall
                // back to them.
                representations.add(VirtuosoRepresentation.parse(xpp, baseUrl, mimeType, codecs, language));
            } else if (ParserUtil.isStartTag(xpp)) {
                children.add(parseElementTree(xpp));
            } else if (ParserUtil.isTextTag(xpp) && !xpp.isWhitespace()) {
                text = xpp.getText();
            } else if (ParserUtil.isEndTag(xpp, ADAPTATION_SET_TAG)) {
                break;
            }
        }
        // contentType wins over mimeType. With contentType absent, mimeType "video/mp4" gives 2,
        // while codecs "stpp" with mimeType "application/mp4" gives 5.
        int type = typeOf(contentType, mimeType, codecs);
        // Runs only when the set itself gives 0: tries each representation in order and stops at
        // the first non-zero type.
        for (int i = 0; type == 0 && i < representations.size(); i++) {
            VirtuosoRepresentation representation = representations.get(i);
            type = typeOf(null, representation.mimeType, representation.codec);
        }
        return new VirtuosoAdaptationSet(attributes, text, children, type, language, baseUrl, width, height, representations);
    }

    static int typeOf(String contentType, String mimeType, String codecs) {
        String kind = contentType != null ? contentType : mimeType;
        if (kind == null) {
            return 0;
        }
        if (kind.startsWith("video")) {
            return FileSegment.FileSegmentTypes.FILE_SEGMENT_TYPE_VIDEO;
        }
        if (kind.startsWith("audio")) {
            return FileSegment.FileSegmentTypes.FILE_SEGMENT_TYPE_AUDIO;
        }
        // Reached only when kind starts with neither video nor audio; codecs play no part in the
        // earlier checks.
        if (kind.startsWith("text") || kind.contains("ttml") || kind.contains("vtt")
                || (codecs != null && (codecs.startsWith("stpp") || codecs.startsWith("wvtt")))) {
            return FileSegment.FileSegmentTypes.FILE_SEGMENT_TYPE_CC;
        }
        return 0;
    }

    @Override
    protected String internalsToXmlString(int indentCnt) {
        StringBuilder xml = new StringBuilder();
        for (VirtuosoRepresentation representation : representations) {
            // Representations are written after the plain children at the same depth, so one that
            // preceded another child in the source is written after it.
            xml.append(representation.toXmlString(indentCnt));
        }
        return xml.toString();
    }
}
