package com.briridor.common.internal.hlsparser

/**
 * @hide
 *
 */
internal object M3u8ConstantPatterns {

    /**
     * Per the HLS spec:
     * "Each media segment is preceded by an EXTINF tag. This tag's attribute list consists of:
     * - duration: The duration attribute is a decimal-integer or decimal-floating-point number
     * specifying the duration of the media segment in seconds.
     * - title: A human-readable informative title of the media segment."
     */
    val EXTINF = "^#EXTINF\\s*:\\s*(-1|[0-9\\.]*)\\s*(?:,((.*)))?".toRegex()

    /**
     * The pattern for matching the tag EXT-X-MEDIA within the playlist file
     */
    val EXT_X_MEDIA = "^#EXT-X-MEDIA\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?".toRegex()

    /** The pattern for matching the tag EXT-X-STREAM-INF within the playlist file
     * This tag must be followed by the URL of a media playlist.
     * The URL should be separated from the tag by at least one line ending character
     * The value of this tag must match the following.
     * A string of characters not containing the carriage return (CR) or line feed (LF) characters.
     * If "CODECS" is present in the attribute list, the value of CODECS must contain a single media
     * format identifier for the video codec and a single media format identifier for the audio
     * format. If the Media Playlist contains only video or audio, the attribute should specify the
     * single media format identifier relating to media.
     * If the URL does not have an 'http' scheme then it is relative to the directory of the
     * playlist containing the tag, formed by stripping off the last URI path segment and url but
     * retaining the path.
     */
    val EXT_X_STREAM_INF = "^#EXT-X-STREAM-INF\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?".toRegex()
    /**
     * Group 1 takes only leading digits, so a find on "#EXT-X-TARGETDURATION:10.5" captures "10",
     * while matching the whole line fails. Because [0-9]* may be empty, "#EXT-X-TARGETDURATION:"
     * still matches with an empty group 1, so callers must handle "" before converting to a
     * number.
     */
    val EXT_X_TARGET_DURATION = "${tagPattern("#EXT-X-TARGETDURATION")}([0-9]*)".toRegex()
    /**
     * This has the same shape as the target-duration pattern. Group 1 holds only digits and may be
     * empty when the tag carries no value. Signs and fractions are not captured, so "-3" does not
     * match, and with find "7.0" yields "7".
     */
    val EXT_X_MEDIA_SEQUENCE = "${tagPattern("#EXT-X-MEDIA-SEQUENCE")}([0-9]*)".toRegex()

    /** The pattern for matching the tag EXT-X-MEDIA-TIME within the playlist file.
     * The #EXT-X-MEDIA-TIME tag indicates the absolute date and/or time of the first media
     * segment in the Playlist file. Its format is based on ISO 8601.
     */
    val EXT_X_MEDIA_TIME = "${tagPattern("#EXT-X-MEDIA-TIME")}([0-9]*\\.[0-9]*)".toRegex()

    /** The pattern for matching the tag EXT-X-PROGRAM-DATE-TIME within the playlist file.
     * The #EXT-X-PROGRAM-DATE-TIME tag associates the beginning of the next media
     * segment with an absolute date and/or time. See [M3u8ConstantPatterns.EXT_X_MEDIA_TIME]
     */
    val EXT_X_PROGRAM_DATE_TIME = tagPattern("#EXT-X-PROGRAM-DATE-TIME") + "(.*)".toRegex()

    /** The pattern for matching the METHOD attribute within the EXT-X-KEY tag in the playlist file
     * This attribute specifies the encryption method.
     */
    val EXT_KEY_METHOD = "METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(?:,|$)".toRegex()

    /** The pattern for matching the URI attribute within the EXT-X-KEY tag in the playlist file
     * This attribute specifies how to obtain the Key.
     * The URI is formatted as a "Quoted - String".  It is mandatory when METHOD=(AES-|SAMPLE-AES)
     */
    val EXT_KEY_URI = "URI=\"(.+?)\"".toRegex()

    /** The pattern for matching the IV attribute within the EXT-X-KEY tag in the playlist file.
     * This attribute's value is either a 0X followed by 32 Hex Integer characters or 0x followed by the Hex
     * representation of the sequence number of the file.  It is an optional attribute.
     */
    val EXT_KEY_IV = "IV=([^,.*]+)".toRegex()

    /** The pattern for matching the KEYID attribute within the EXT-X-KEY tag in the playlist file.
     * The value is a 0X followed by 32 Hex characters. This attribute is Optional.
     */
    val EXT_KEY_ID = "KEYID=([^,.*]+)".toRegex()

    /** The pattern for matching the KEYFORMAT attribute within the EXT-X-KEY tag in the playlist file
     * This attribute specifies how the key is represented within the key file specified in the URI attribute
     * The value is a Quoted-String
     */
    val EXT_KEY_FORMAT = "KEYFORMAT=\"(.+?)\"".toRegex()

    /** The pattern for matching the KEYFORMATVERSIONS attribute within the EXT-X-KEY tag in the
     * playlist file.  This attribute specifies how the KEYFORMAT value is written.  This attribute
     * may not exist.  The value is a Quoted-String
     */
    val EXT_KEY_FORMATVERSIONS = "KEYFORMATVERSIONS=\"(.+?)\"".toRegex()

    /**
     * The pattern for matching an address with a range indicator using the EXT-X-BYTERANGE tag
     * in the playlist file
     */
    val EXT_BYTERANGE = ":(\\d+(?:@\\d+)?)\\b".toRegex()

    /**
     * The pattern for matching an address with a range indicator using BYTERANGE attribute
     * in the playlist file
     */
    val EXT_ATTR_BYTERANGE = "BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"".toRegex()

    /** The pattern for matching the tag EXT-X-I-FRAME-STREAM-INF within the playlist file
     * This tag allows a Playlist file to specify an I-frame playlist - same format as the above since the
     * parameters for an I-frame playlist is the same as for a normal playlist.
     */
    val EXT_X_I_FRAME_STREAM_INF = "^#EXT-X-I-FRAME-STREAM-INF\\s*:\\s*([^=]*)[=](([\"][^\"]*[\"])|([^,]+))([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?([\\s,]*([^=]*)[=](([\"][^\"]*[\"])|([^,]+)))?".toRegex()

    /**
     * The possible date time formats of #EXT-X-PROGRAM-DATE-TIME entries.
     * Yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ
     * 2015-10-06T14:49:00.000+00:00
     * 2017-10-21T21:25:59+09:00
     * 2015-04-03T17:16:30.829Z
     * 2017-03-24T09:52:34.123-07:00
     */
    private val possibleTimeFormats = arrayOf ("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss'Z'","yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")

    /**
     * The pattern to be used for matching simple tags in the text of an HLS playlist file
     *
     * @param tag the name of the tag being matched, including the leading '#'
     * @return the regex pattern for matching a line with the format <optional space> followed by the tag
     * name followed by <optional space> followed by a ':' followed by <optional space>
     */
    private fun tagPattern(tag: String): String {
        // This returns regex source text, not a Regex. The tag is inserted unescaped, which works
        // here because '#' and '-' are literal outside a character class. There is no ^ anchor,
        // and leading whitespace is allowed, so "  #EXT-X-MEDIA-SEQUENCE :  42" matches with
        // tagPattern followed by "([0-9]*)", and group 1 is "42".
        return "\\s*${tag}\\s*:\\s*"
    }
}
