package com.briridor.dash.mpd;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One element of an mpd document, kept whole so that it can be written back out: its name, its
 * attributes as parsed, the attributes it is written with, its text and its child elements.
 */
public class ElementTree {

    public final String name;
    public final String attributes;
    protected final String outputAttributes;
    public final String text;
    public List<ElementTree> children;

    public ElementTree(String name, String attributes, String outputAttributes, String text, List<ElementTree> children) {
        this.name = name;
        this.attributes = attributes;
        this.outputAttributes = outputAttributes;
        this.text = text;
        this.children = children != null ? children : new ArrayList<ElementTree>();
    }

    /** Parses the element whose start tag the parser is on, up to and including its end tag. */
    public static ElementTree parseElementTree(XmlPullParser xpp) throws XmlPullParserException, IOException {
        String name = xpp.getName();
        String attributes = Element.parseAttributes(xpp);
        String text = null;
        List<ElementTree> children = new ArrayList<>();
        while (true) {
            xpp.next();
            if (ParserUtil.isStartTag(xpp)) {
                children.add(parseElementTree(xpp));
            } else if (ParserUtil.isTextTag(xpp) && !xpp.isWhitespace()) {
                text = xpp.getText();
            } else if (ParserUtil.isEndTag(xpp, name)) {
                break;
            }
        }
        return new ElementTree(name, attributes, attributes, text, children);
    }

    /**
     * Reads the BaseURL element the parser is on and returns it resolved against the parent's
     * base url; the element itself is not added to children.
     */
    protected static String parseBaseUrl(XmlPullParser xpp, String parentBaseUrl, List<ElementTree> children) throws XmlPullParserException, IOException {
        String url = null;
        while (true) {
            xpp.next();
            if (ParserUtil.isTextTag(xpp)) {
                url = xpp.getText();
            } else if (ParserUtil.isEndTag(xpp, "BaseURL")) {
                break;
            }
        }
        return resolve(parentBaseUrl, url == null ? null : url.trim());
    }

    static String resolve(String baseUrl, String url) {
        if (url == null || url.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl == null) {
            return url;
        }
        try {
            return URI.create(baseUrl).resolve(url).toString();
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    public String toXmlString() {
        return toXmlString(0);
    }

    public String toXmlString(int indentCnt) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < indentCnt; i++) {
            indent.append("  ");
        }
        StringBuilder xml = new StringBuilder(indent).append('<').append(name);
        if (outputAttributes != null && !outputAttributes.isEmpty()) {
            xml.append(outputAttributes);
        }
        xml.append('>');
        if (text != null && !text.trim().isEmpty()) {
            xml.append(Element.escape(text.trim()));
        }
        String internals = internalsToXmlString(indentCnt + 1);
        if (!children.isEmpty() || !internals.isEmpty()) {
            xml.append('\n');
            for (ElementTree child : children) {
                xml.append(child.toXmlString(indentCnt + 1));
            }
            xml.append(internals).append(indent);
        }
        return xml.append("</").append(name).append(">\n").toString();
    }

    /** The xml of what a subclass holds beyond the plain children; none here. */
    protected String internalsToXmlString(int indentCnt) {
        return "";
    }
}
