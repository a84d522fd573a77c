package app.castsession

import com.google.android.gms.common.api.Status

/** Logs under one tag, each message prefixed with it. */
class CastLogger(@JvmField val tag: String) {
    fun format(message: String): String = "[$tag] $message"
}

/** Told when one of the client's media requests has finished. */
fun interface RequestListener {
    fun onRequestFinished(namespace: String, requestId: Long, statusCode: Int, startedAt: Long, finishedAt: Long)
}

/** The cast session's media client: the listeners of its requests. */
class MediaClient {
    @JvmField val listeners = ArrayList<RequestListener>()

    companion object {
        @JvmField val LOG = CastLogger("MediaClient")
    }
}

/** The result of a media request: its status, and [kind] 1 for a replaced request, 2 for a completed one. */
class MediaResult(@JvmField val status: Status, @JvmField val kind: Int)

/** A media request of [owner] whose result is set once. */
class PendingMediaResult(@JvmField val owner: MediaClient) {
    var result: MediaResult? = null
        private set

    /** Sets the result; a second call throws IllegalStateException. */
    @Synchronized
    fun setResult(value: MediaResult) {
        check(result == null) { "Result already set" }
        result = value
    }
}
