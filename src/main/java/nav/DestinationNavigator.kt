package nav

import navstate.EntryState

/** Navigates to destinations of one kind; [navigate] gives the destination it went to, or null when it went nowhere. */
open class DestinationNavigator {
    /** The back stack this navigator adds entries to. */
    class State {
        val entries = ArrayList<BackStackEntry>()

        fun createEntry(destination: Destination, arguments: Map<String, Any?>?): BackStackEntry =
            BackStackEntry(destination, EntryState(arguments))
    }

    private val state = State()

    fun state(): State = state

    open fun navigate(destination: Destination, arguments: Map<String, Any?>?, options: NavigationOptions?): Destination? = destination
}
