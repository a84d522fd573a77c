// Stand-in for the push messaging SDK's request deduplicator (served only as an AAR): the
// requests still running, by key, so an identical one joins the running task.
package dedupe

class RequestRegistry {
    @JvmField
    val pending: MutableMap<Any?, Any?> = HashMap()
}
