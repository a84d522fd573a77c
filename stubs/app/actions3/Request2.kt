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

    /** A new provider for this client, as its identify-intercept storage's supplier asks for one. */
    fun createProvider(): app.provider.Provider = app.provider.Provider(this)

    companion object {
        /** Runs [request] in [session]; the stand-in client sends nothing, so there is nothing to wait for. */
        @JvmStatic
        suspend fun execute(request: Request2, session: app.session3.Session?): Any? = Unit
    }
}
