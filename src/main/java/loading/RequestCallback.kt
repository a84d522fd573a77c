package loading

/** Told when a request completes, with its result (null when it has none). */
fun interface RequestCallback {
    fun onComplete(result: Any?)
}
