// The program's MIME helpers for track names: the track type of a MIME type (1 audio, 2 video,
// 3 text, -1 unknown) and the video or audio MIME type named by an RFC 6381 codecs string.
package app.media

object MimeTypeUtils {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int {
        if (mimeType == null) return -1
        return when {
            mimeType.startsWith("audio/") -> 1
            mimeType.startsWith("video/") -> 2
            mimeType.startsWith("text/") || mimeType == "application/cea-608" ||
                mimeType == "application/cea-708" || mimeType == "application/x-subrip" ||
                mimeType == "application/ttml+xml" -> 3
            else -> -1
        }
    }

    @JvmStatic
    fun videoMimeTypeOf(codecs: String?): String? =
        codecs?.split(",")?.map { mimeTypeOfCodec(it.trim()) }?.firstOrNull { it != null && it.startsWith("video/") }

    @JvmStatic
    fun audioMimeTypeOf(codecs: String?): String? =
        codecs?.split(",")?.map { mimeTypeOfCodec(it.trim()) }?.firstOrNull { it != null && it.startsWith("audio/") }

    private fun mimeTypeOfCodec(codec: String): String? {
        val prefix = codec.substringBefore('.').lowercase()
        return when (prefix) {
            "avc1", "avc3" -> "video/avc"
            "hev1", "hvc1" -> "video/hevc"
            "vp9", "vp09" -> "video/x-vnd.on2.vp9"
            "av01" -> "video/av01"
            "mp4a" -> "audio/mp4a-latm"
            "ac-3" -> "audio/ac3"
            "ec-3" -> "audio/eac3"
            "opus" -> "audio/opus"
            else -> null
        }
    }
}
