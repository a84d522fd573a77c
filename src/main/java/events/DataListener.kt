// The program's analytics data listener: told of each data event before the data is sent on.
package events

fun interface DataListener {
    fun onDataEvent(event: DataEvent)
}
