package androidx.appcompat.widget

/** Pairs the coroutine context [a] with the state [b] it serves; [d] is the owner's dispatcher (an app.media4.Dispatchers) where one is set. */
class e0_2(@JvmField val a: kotlin.coroutines.CoroutineContext, @JvmField val b: Any?) {
    @JvmField var d: Any? = null
}
