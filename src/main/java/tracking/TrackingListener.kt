// The program's event timing listener: told when a timed event starts and when it completes.
package tracking

interface TrackingListener {
    fun onEventStarted(name: String, timeMs: Long, code: Int, extra: Any?, fromMs: Long, toMs: Long)

    fun onEventCompleted(startMs: Long, endMs: Long, name: String, elapsedMs: Long)
}
