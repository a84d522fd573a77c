// The program's listener call: delivers a data event (kind 1) to one listener.
package uistate

import events.DataEvent
import events.DataListener

class ListenerCall(private val kind: Int, private val event: DataEvent) {
    fun invoke(listener: Any) {
        (listener as DataListener).onDataEvent(event)
    }
}
