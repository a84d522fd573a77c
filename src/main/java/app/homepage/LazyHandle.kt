package app.homepage

import app.common.UninitializedMarker

/** A value made by [init] on first read of [value]; [storedValue] is [UninitializedMarker.INSTANCE] until then. */
class LazyHandle(private val init: () -> Any?) {
    @Volatile
    var storedValue: Any? = UninitializedMarker.INSTANCE
        private set

    val value: Any?
        get() = synchronized(this) {
            if (storedValue === UninitializedMarker.INSTANCE) storedValue = init()
            storedValue
        }
}
