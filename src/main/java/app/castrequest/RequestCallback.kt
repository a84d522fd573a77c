package app.castrequest

/** Told when a cast media request ends or is replaced by a newer one. */
interface RequestCallback {
    fun onRequestCompleted(namespace: String, requestId: Long, statusCode: Int, customData: Any?, startedAt: Long, finishedAt: Long)

    fun onRequestReplaced(requestId: Long, startedAt: Long, namespace: String, finishedAt: Long)
}
