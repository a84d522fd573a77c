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

    /** What a stored row of this element keeps: its attributes as data, its tag as key. */
    public final String data;
    public final String key;
    /** Key uri stored with the element's row; elements of an mpd carry none. */
    public String keyUri;
    /** The xml this element was last serialized to, null after reset(). */
    private String xml;

    public static final String WIDEVINE_SCHEME = "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed";

    public ElementTree(String name, String attributes, String outputAttributes, String text, List<ElementTree> children) {
        this.name = name;
        this.attributes = attributes;
        this.outputAttributes = outputAttributes;
        this.text = text;
        this.children = children != null ? children : new ArrayList<ElementTree>();
        this.data = attributes;
        this.key = name;
    }

    /** The element's text, stored as the data of its row. */
    public String label() {
        return text;
    }

    /** The value of an attribute as parsed, or null. */
    public String attr(String attributeName) {
        if (attributes == null) {
            return null;
        }
        String marker = " " + attributeName + "=\"";
        int pos = attributes.indexOf(marker);
        if (pos < 0) {
            return null;
        }
        pos += marker.length();
        return attributes.substring(pos, attributes.indexOf('"', pos))
                .replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** The first child element of the given name, or null. */
    public ElementTree child(String childName) {
        for (ElementTree child : children) {
            if (childName.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    /** True when the element carries any ContentProtection. */
    public boolean hasDrm() {
        return child("ContentProtection") != null;
    }

    /** True when the element carries Widevine ContentProtection. */
    public boolean hasProtection() {
        return widevineProtection() != null;
    }

    /** True when the element is protected, but not by Widevine. */
    public boolean hasUnsupportedProtection() {
        return hasDrm() && !hasProtection();
    }

    /** The pssh box of the Widevine ContentProtection, or null. */
    public String pssh() {
        ElementTree protection = widevineProtection();
        if (protection == null) {
            return null;
        }
        for (ElementTree child : protection.children) {
            if (child.name.endsWith("pssh") && child.text != null) {
                return child.text.trim();
            }
        }
        return null;
    }

    private ElementTree widevineProtection() {
        for (ElementTree child : children) {
            if ("ContentProtection".equals(child.name) && WIDEVINE_SCHEME.equalsIgnoreCase(child.attr("schemeIdUri"))) {
                return child;
            }
        }
        return null;
    }

    /** Drops the xml serialized so far. */
    public void reset() {
        xml = null;
    }

    /** Serializes the element again from what it holds now. */
    public void update() {
        xml = toXmlString();
    }

    /** The xml of the element: as last updated, else serialized now. */
    public String serialize() {
        return xml != null ? xml : toXmlString();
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
