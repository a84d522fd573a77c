package loading

/**
 * One pending delivery of [loader]: [value] goes to [listener] at most once; [canceled] marks it done or
 * called off.
 */
class CancelableLoad(val loader: LoadOwner, val value: Any?, val listener: LoadListener?) {
    var canceled = false
}

/** The loads that a loader has pending. */
class LoadOwner {
    val loads: MutableSet<CancelableLoad> = HashSet()
}

/** Told the loaded value. */
fun interface LoadListener {
    fun onLoaded(value: Any?)
}
