// Stand-in for Play services' RemoteCall (served only as an AAR; sign-in is an outside service), under a
// shrunk name: a call made on a connected API client that completes a task.
package remotecall

interface RemoteAction {
    fun accept(t: Any?, u: Any?)
}
