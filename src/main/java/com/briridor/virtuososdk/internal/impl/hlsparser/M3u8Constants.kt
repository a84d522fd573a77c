/*
 * Holds the string constants shared by the HLS parser. These are the tag names built on "#EXT",
 * the attribute keys and method names that the key patterns use, and lowercase keys for media,
 * stream, I-frame and map attributes.
 */
package com.briridor.virtuososdk.internal.impl.hlsparser

object M3u8Constants {
    // EXT tags
    const val EXTM3U = "#EXTM3U"
    /**
     * The const concatenations below are resolved at compile time. For example, EXT_X_VERSION is
     * "#EXT-X-VERSION".
     */
    const val EX_PREFIX = "#EXT"
    const val EXT_X_VERSION = EX_PREFIX + "-X-VERSION"
    const val EXT_X_MEDIA_SEQUENCE = EX_PREFIX + "-X-MEDIA-SEQUENCE"
    const val EXT_X_MEDIA_TIME = EX_PREFIX + "-X-MEDIA-TIME"
    const val EXT_X_PROGRAM_DATE_TIME = EX_PREFIX + "-X-PROGRAM-DATE-TIME"
    /**
     * This has no hyphen, giving "#EXTINF".
     */
    const val EXTINF = EX_PREFIX + "INF"
    /**
     * This spells "TARGETDURATION" with no hyphen inside, and EXT_X_TARGET_DURATION in the
     * patterns uses it.
     */
    const val EXT_X_TARGET_DURATION = EX_PREFIX + "-X-TARGETDURATION"
    const val EXT_X_PLAYLIST_TYPE = EX_PREFIX + "-X-PLAYLIST-TYPE"
    const val EXT_X_KEY = EX_PREFIX + "-X-KEY"
    const val EXT_X_STREAM_INF = EX_PREFIX + "-X-STREAM-INF"
    /**
     * "#EXT-X-MEDIA" is a prefix of the MEDIA-SEQUENCE and MEDIA-TIME tags, so a prefix test with
     * it also accepts those lines.
     */
    const val EXT_X_MEDIA = EX_PREFIX + "-X-MEDIA"
    /**
     * This is not a playlist tag and does not start with "#".
     */
    const val URI_TAG = "URI_TAG"
    const val EXT_X_DISCONTINUITY = EX_PREFIX + "-X-DISCONTINUITY"
    const val EXT_X_MAP = EX_PREFIX + "-X-MAP"
    const val EXT_X_ENDLIST = EX_PREFIX + "-X-ENDLIST"
    const val EXT_X_BYTERANGE = EX_PREFIX + "-X-BYTERANGE"
    const val EXT_X_IFRAME_STREAM_INF = EX_PREFIX + "-X-I-FRAME-STREAM-INF"
    const val EXT_X_BITRATE = EX_PREFIX + "-X-BITRATE"
    const val EXT_X_ALLOW_CACHE = "#EXT-X-ALLOW-CACHE"
    /**
     * "#EXT-X" is a prefix of every "-X-" tag above.
     */
    const val OTHER_EXT_X = "$EX_PREFIX-X"

    /**
     * "#" begins every tag here as well.
     */
    const val COMMENT_PREFIX = "#"

    // KEY constants
    const val KEY_METHOD = "METHOD"
    const val KEY_URI = "URI"
    const val KEY_IV = "IV"
    const val KEY_ID = "KEYID"
    const val KEY_FORMAT = "KEYFORMAT"
    const val KEY_FORMAT_VERSIONS = "KEYFORMATVERSIONS"
    /**
     * The method values are the same strings as the alternatives in EXT_KEY_METHOD.
     */
    const val METHOD_NONE = "NONE"
    const val METHOD_AES_128 = "AES-128"
    const val METHOD_SAMPLE_AES = "SAMPLE-AES"
    const val METHOD_SAMPLE_AES_CENC = "SAMPLE-AES-CENC"
    const val METHOD_SAMPLE_AES_CTR = "SAMPLE-AES-CTR"

    // Map constants
    const val MAP_BYTERANGE = "byterange"
    /**
     * This has the same value as MEDIA_URI and IFRAME_URI.
     */
    const val MAP_URI = "uri"

    // EXT_X_MEDIA Constants
    const val MEDIA_TYPE = "type"
    const val MEDIA_DEFAULT = "default"
    const val MEDIA_AUTOSELECT = "autoselect"
    const val MEDIA_FORCED = "forced"
    const val MEDIA_LANGUAGE = "language"
    const val MEDIA_URI = "uri"
    const val MEDIA_GROUP_ID = "group-id"
    const val MEDIA_CHANNELS = "channels"
    const val MEDIA_CHARACTERISTICS = "characteristics"
    const val MEDIA_NAME = "name"
    const val MEDIA_ASSOC_LANG = "assoc-language"
    const val MEDIA_INSTREAM_ID = "instream-id"
    /**
     * These are the lowercase forms of the TYPE attribute values.
     */
    const val AUDIO_GROUP = "audio"
    const val VIDEO_GROUP = "video"
    const val CC_GROUP = "closed-captions"
    const val SUBTITLES_GROUP = "subtitles"

    // EXT_X_STREAM_INF Constants
    const val RESOLUTION_GROUP = "resolution"
    const val FRAME_RATE = "frame-rate"
    const val BANDWIDTH_GROUP = "bandwidth"
    const val AVG_BANDWIDTH_GROUP = "average-bandwidth"
    const val CODECS_GROUP = "codecs"
    /**
     * This equals MEDIA_NAME, "name".
     */
    const val NAME_GROUP = "name"
    const val PROGRAM_ID_GROUP = "program-id"
    const val VIDEO_RANGE = "video-range"

    // EXT_X_I_FRAME_STREAM_INF Constants
    const val IFRAME_URI = "uri"
    /**
     * These aliases give I-frame attributes the same keys as the stream attributes.
     */
    const val IFRAME_AVG_BANDWIDTH = AVG_BANDWIDTH_GROUP
    const val IFRAME_BANDWIDTH = BANDWIDTH_GROUP
    const val IFRAME_CODECS = CODECS_GROUP
    const val IFRAME_RESOLUTION = RESOLUTION_GROUP
    /**
     * This resolves to "closed-captions", the same value as CC_GROUP.
     */
    const val IFRAME_CC = CC_GROUP
}
