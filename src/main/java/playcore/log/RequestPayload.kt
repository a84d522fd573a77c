package playcore.log

/** A request body with its type, length and text, and the request's url and cache key. */
interface RequestPayload {
    fun contentLength(): Int

    fun contentType(): String

    fun body(): String

    fun isOneShot(): Boolean

    fun getUrl(): String

    fun isDuplex(): Boolean

    fun key(): String
}
