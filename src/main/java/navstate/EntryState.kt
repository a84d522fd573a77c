package navstate

/** The saved state of a back-stack entry: its arguments. */
class EntryState(private val arguments: Map<String, Any?>? = null) {
    fun arguments(): Map<String, Any?>? = arguments
}
