package app.support

import app.mediaevents.LoadData
import app.mediaevents.LoadEvent
import app.mediautil.ListenerList

/** A media source's listeners, told of its load events through [listeners]. */
class Registry(@JvmField val listeners: ListenerList) {
    /** Tells each listener that the load's data arrived. */
    fun dispatch(loadData: LoadData?) = listeners.sendEvent(-1, LoadEvent(2, loadData))
}
