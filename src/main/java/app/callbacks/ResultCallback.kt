package app.callbacks

/** Told of a result. */
fun interface ResultCallback {
    fun onResult(result: Any?)
}
