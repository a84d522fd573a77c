package androidx.appcompat.widget

/** Pairs the coroutine context [a] with the state [b] it serves; [d] is the owner's dispatcher (an app.media4.Dispatchers) where one is set. */
class e0_2(@JvmField val a: kotlin.coroutines.CoroutineContext, @JvmField val b: Any?) {
    /** The form that keeps only the state [b] (ScrollPointerGesture's view configuration), with no context of its own. */
    constructor(b: Any?) : this(kotlin.coroutines.EmptyCoroutineContext, b)

    /** The form that a media session's add-items request keeps: the owner's dispatcher [d] and the controller [b] that asked, for the items added at [index]. */
    constructor(dispatchers: Any?, controller: Any?, @Suppress("UNUSED_PARAMETER") index: Int) : this(kotlin.coroutines.EmptyCoroutineContext, controller) {
        d = dispatchers
    }

    @JvmField var d: Any? = null
}
