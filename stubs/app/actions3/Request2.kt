// Stand-in for Amplitude's analytics client as its network connectivity plugin sees it (outside
// code): the state whose offline flag the plugin sets from the network check.
package app.actions3

class Request2(val clientState: State = State()) {
    class State {
        @Volatile
        var offline: Boolean = false
    }
}
