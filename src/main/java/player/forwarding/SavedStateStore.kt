package player.forwarding

import app.text2.DefaultCallbacks

/**
 * The saved state of [owner]: its providers by key, the state restored for it, and whether it is
 * attached to the owner's lifecycle and was restored.
 */
class SavedStateStore(@JvmField val owner: Any?) {
    @JvmField var attached: Boolean = false
    @JvmField var restored: Boolean = false
    @JvmField var restoredState: Any? = null
    @JvmField val lock: Any = DefaultCallbacks(0)
    @JvmField val providers: Any = LinkedHashMap<String, Any?>()

    fun attach() {
        attached = true
    }
}
