// The program's listener list: the listeners of one type, each notified through a call.
package events

import uistate.ListenerCall

class ListenerList(@JvmField val listeners: MutableList<Any> = ArrayList()) {
    fun notify(call: ListenerCall) {
        for (listener in listeners.toList()) {
            call.invoke(listener)
        }
    }
}
