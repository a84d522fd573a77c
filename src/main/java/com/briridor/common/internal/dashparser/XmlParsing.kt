package com.briridor.common.internal.dashparser

import com.google.android.exoplayer2.util.XmlPullParserUtil
import org.xmlpull.v1.XmlPullParser

/**
 * Moves the parser past the element that starts at the current tag, children included. The parser
 * is left on that element's end tag; at any other event nothing moves.
 */
internal fun skipTag(xpp: XmlPullParser) {
    if (!XmlPullParserUtil.isStartTag(xpp)) return
    var depth = 1
    while (depth != 0) {
        when (xpp.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.END_DOCUMENT -> return
        }
    }
}

/**
 * Reads the text of the element that starts at the current tag, up to its end tag named label; an
 * element without text gives "".
 */
internal fun parseNextText(xpp: XmlPullParser, label: String): String {
    var text = ""
    do {
        xpp.next()
        if (xpp.eventType == XmlPullParser.TEXT) {
            text = xpp.text
        } else if (xpp.eventType == XmlPullParser.START_TAG) {
            skipTag(xpp)
        }
    } while (!XmlPullParserUtil.isEndTag(xpp, label) && xpp.eventType != XmlPullParser.END_DOCUMENT)
    return text
}
