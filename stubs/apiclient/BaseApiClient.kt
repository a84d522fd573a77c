// Stand-in for Play services' GoogleApi client base (served only as AARs; sign-in is an outside service,
// not rebuilt), under a shrunk name: the connected service that calls are sent to.
package apiclient

open class BaseApiClient(private val service: Any?) {
    fun getService(): Any? = service
}
