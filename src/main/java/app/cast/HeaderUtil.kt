package app.cast

import java.nio.charset.Charset

/** Decoding of names and comments that zip headers store as bytes. */
object HeaderUtil {
    /**
     * A given charset wins; otherwise the UTF-8 flag picks UTF-8, and names without it use the
     * zip standard's code page 437.
     */
    @JvmStatic
    fun decodeStringWithCharset(data: ByteArray, isUtf8Encoded: Boolean, charset: Charset?): String {
        if (charset != null) {
            return String(data, charset)
        }
        if (isUtf8Encoded) {
            return String(data, Charsets.UTF_8)
        }
        return try {
            String(data, Charset.forName("Cp437"))
        } catch (e: Exception) {
            String(data)
        }
    }
}
