// Stand-in for Play services' RemoteCall as this tree names it (served only as AARs): one call to a connected
// client's service that completes a task source.
package remote

interface RemoteCall {
    fun accept(t: Any?, n: Any?)
}
