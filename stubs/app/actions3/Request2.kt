// Stand-in for Amplitude's analytics client as its network connectivity plugin sees it (outside
// code): the state whose offline flag the plugin sets from the network check.
package app.actions3

class Request2(val clientState: State = State()) {
    class State {
        @Volatile
        var offline: Boolean = false
    }

    /** The client's configuration, that its storage providers read. */
    val config: ClientConfig = ClientConfig()

    /** The list that the client's identify-intercept storage is handed. */
    val bookmarks: MutableList<Any?> = mutableListOf()
}
