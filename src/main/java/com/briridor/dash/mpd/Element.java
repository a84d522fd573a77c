package com.briridor.dash.mpd;

import org.xmlpull.v1.XmlPullParser;

/**
 * Attribute helpers for mpd elements.
 */
public final class Element {

    private Element() {}

    /** The attributes of the current start tag as written in xml: each as ` name="value"`. */
    public static String parseAttributes(XmlPullParser xpp) {
        StringBuilder attributes = new StringBuilder();
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            String prefix = xpp.getAttributePrefix(i);
            attributes.append(' ');
            if (prefix != null && !prefix.isEmpty()) {
                attributes.append(prefix).append(':');
            }
            attributes.append(xpp.getAttributeName(i)).append("=\"").append(escape(xpp.getAttributeValue(i))).append('"');
        }
        return attributes.toString();
    }

    static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
