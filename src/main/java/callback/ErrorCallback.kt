package callback

/** Told of an error. */
fun interface ErrorCallback {
    fun onError(e: Exception)
}
