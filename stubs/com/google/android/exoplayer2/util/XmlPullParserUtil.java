// Stand-in for ExoPlayer 2's XmlPullParserUtil (exoplayer-common, an AAR): tells start and end tags
// by name and reads attributes of the pull parser's current tag.
package com.google.android.exoplayer2.util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullParserUtil {

    private XmlPullParserUtil() {}

    public static boolean isStartTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isStartTag(xpp) && name.equals(xpp.getName());
    }

    public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isEndTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isEndTag(xpp) && name.equals(xpp.getName());
    }

    public static boolean isEndTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.END_TAG;
    }

    /** The value of the named attribute of the current tag, or null when it has none. */
    public static String getAttributeValue(XmlPullParser xpp, String attributeName) {
        int count = xpp.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (attributeName.equals(xpp.getAttributeName(i))) {
                return xpp.getAttributeValue(i);
            }
        }
        return null;
    }
}
