package app.deferred

import app.callbacks.MultiCallback

/** A value that is provided once, later; its factory is handed out at most once. */
class DeferredProvider(var factory: MultiCallback?) {
    companion object {
        @JvmField
        val UNSET: Any = Any()
    }

    var value: Any? = UNSET
}
