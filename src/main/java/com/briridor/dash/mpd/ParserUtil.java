/*
 * Tests for the pull parser's current event, plus attribute readers that fall back to a default
 * when the attribute is absent.
 */
package com.briridor.dash.mpd;

import com.google.android.exoplayer2.util.Util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Event and attribute checks for the mpd parser.
 */
public final class ParserUtil {

    private ParserUtil() {}

    public static boolean isStartTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isStartTag(xpp) && name.equals(xpp.getName());
    }

    public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isEndTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        // Requiring the name lets a read loop stop only at the end tag of its own element.
        return xpp.getEventType() == XmlPullParser.END_TAG && name.equals(xpp.getName());
    }

    public static boolean isTextTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.TEXT;
    }

    /** The xs:duration attribute in milliseconds, or the default when it is absent. */
    public static long parseDuration(XmlPullParser xpp, String name, long defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        // ExoPlayer's parser turns an xs:duration into milliseconds, e.g. "PT1M30S" gives 90000.
        return value == null ? defaultValue : Util.parseXsDuration(value);
    }

    public static int parseInt(XmlPullParser xpp, String name, int defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        // A present but non-integer value such as "1.5" throws NumberFormatException rather than
        // falling back to the default.
        return value == null ? defaultValue : Integer.parseInt(value);
    }
}
