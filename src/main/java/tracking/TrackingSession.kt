// The program's event timing session: the event waiting to start, if any.
package tracking

class TrackingSession {
    @JvmField
    var pendingEvent: Any? = null
}
