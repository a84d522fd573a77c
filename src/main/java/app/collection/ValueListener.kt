package app.collection

/** Told of each value. */
fun interface ValueListener {
    fun onValue(value: Any?)
}
