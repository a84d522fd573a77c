package app.mediaevents

import androidx.media3.common.util.ListenerSet

/** A load's info (media3's LoadEventInfo). */
typealias LoadInfo = androidx.media3.exoplayer.source.LoadEventInfo

/** The data a load brought (media3's MediaLoadData). */
typealias LoadData = androidx.media3.exoplayer.source.MediaLoadData

/** A load event of [kind] about [payload], handed to each listener that takes load events. */
class LoadEvent(@JvmField val kind: Int, @JvmField val payload: Any?) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as? Listener)?.onLoadEvent(kind, payload)
    }

    /** Takes a source's load events. */
    fun interface Listener {
        fun onLoadEvent(kind: Int, payload: Any?)
    }
}
