/*
 * Holds the regular expressions for the HLS playlist lines: EXTINF, media, stream and I-frame
 * stream tags, a few numeric tags, and the attributes of key, map and byte-range lines. Tag names
 * come from M3u8Constants, joined through tagPattern.
 */
package com.briridor.virtuososdk.internal.impl.hlsparser

object M3u8ConstantPatterns {
    /**
     * Group 1 is the duration, either -1 or digits and dots, and it may be empty. Groups 2 and 3
     * hold the text after the comma. Example: "#EXTINF:9.5,Intro" gives "9.5" and "Intro".
     */
    val EXTINF = Regex("^#EXTINF\\s*:\\s*(-1|[0-9\\.]*)\\s*(?:,((.*)))?")
    /**
     * Each NAME=value pair takes capture groups. The first pair uses group 1 for the name, 2 for
     * the value, 3 for a quoted value and 4 for an unquoted one. Each optional repeat adds five
     * groups, so the second name is group 6 and its value is group 7. The quoted alternative is
     * tried first, so a quoted value may hold commas. Attributes past the last repeat are not
     * captured.
     */
    val EXT_X_MEDIA = Regex("^#EXT-X-MEDIA\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?")
    val EXT_X_STREAM_INF = Regex("^#EXT-X-STREAM-INF\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?")

    val EXT_X_TARGET_DURATION = Regex(tagPattern(M3u8Constants.EXT_X_TARGET_DURATION).plus("([0-9]*)"))
    val EXT_X_MEDIA_SEQUENCE = Regex(tagPattern(M3u8Constants.EXT_X_MEDIA_SEQUENCE).plus("([0-9]*)"))
    /**
     * Unlike the two lines above, this one needs a dot in the number.
     */
    val EXT_X_MEDIA_TIME = Regex(tagPattern(M3u8Constants.EXT_X_MEDIA_TIME).plus("([0-9]*\\.[0-9]*)"))

    // Kept as the pattern text rather than a compiled Regex
    val EXT_X_PROGRAM_DATE_TIME: String = tagPattern(M3u8Constants.EXT_X_PROGRAM_DATE_TIME).plus(Regex("(.*)"))
    /**
     * For "SAMPLE-AES-CENC," the SAMPLE-AES alternative fails at the required comma or end of
     * line. It then backtracks to the longer alternatives.
     */
    val EXT_KEY_METHOD = Regex("METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(?:,|$)")
    val EXT_KEY_URI = Regex("URI=\"(.+?)\"")
    /**
     * The value runs up to the first comma, dot or asterisk.
     */
    val EXT_KEY_IV = Regex("IV=([^,.*]+)")
    val EXT_KEY_ID = Regex("KEYID=([^,.*]+)")
    val EXT_KEY_FORMAT = Regex("KEYFORMAT=\"(.+?)\"")
    val EXT_KEY_FORMATVERSIONS = Regex("KEYFORMATVERSIONS=\"(.+?)\"")
    /**
     * This is not anchored, so it takes the first colon followed by digits. Example:
     * "#EXT-X-BYTERANGE:1000@200" captures "1000@200".
     */
    val EXT_BYTERANGE = Regex(":(\\d+(?:@\\d+)?)\\b")
    val EXT_ATTR_BYTERANGE = Regex("BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"")
    /**
     * It uses the same five-groups-per-attribute layout as EXT_X_MEDIA, but with a shorter chain
     * of optional repeats.
     */
    val EXT_X_I_FRAME_STREAM_INF = Regex("^#EXT-X-I-FRAME-STREAM-INF\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?")

    // Prefix matching "<tag>:" with optional surrounding whitespace
    fun tagPattern(tag: String): String = "\\s*$tag\\s*:\\s*"
}
