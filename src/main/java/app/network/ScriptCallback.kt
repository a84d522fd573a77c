/*
 * Serves two roles chosen by kind: as a script callback it runs against a JS object, and as a
 * ListenerSet event it calls a player listener. The payload's type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.network

import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import androidx.media3.common.util.ListenerSet
import report.AnalyticsClient
import androidx.media3.exoplayer.PlaybackInfo as PlaybackState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player.Listener as PlayerListener
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

// kind selects what run and invoke do with the payload
class ScriptCallback(val value: Int, val kind: Int, val payload: Any?) : CoreJSCallback, ListenerSet.Event<Any?> {

    /**
     * Builds the same object with the payload and kind arguments in swapped order.
     */
    constructor(value: Int, serializable: Serializable?, kind: Int) : this(value, kind, serializable)

    /**
     * Kind 0 calls the script's notifyNetworkAvailable with value as a JS number created in the
     * monitor's engine context; kind 3 sets a string option; every other kind stops a streaming
     * session, passing value first.
     */
    override fun run(jsObject: JSObject) {
        when (kind) {
            0 -> {
                val monitor = payload as NetworkStateMonitor
                jsObject.getProperty("notifyNetworkAvailable").cast(JSFunction::class.java)
                    .invoke(jsObject, arrayOf<JSValue>(monitor.engine.getJSContext().createJSNumber(value)))
            }
            3 -> SmartLib.setOptionStringJs(value, payload as String, jsObject)
            else -> SmartLib.stopStreamingSessionWithCodeJs(value, payload as AtomicReference<AnalyticsClient?>, jsObject)
        }
    }

    /**
     * Kind 1 reports a media item transition with value as the reason; every other kind reports
     * the timeline of the PlaybackInfo payload, again with value as the reason.
     */
    override fun invoke(o: Any?) {
        if (kind == 1) {
            (o as PlayerListener).onMediaItemTransition(payload as MediaItem?, value)
            return
        }
        (o as PlayerListener).onTimelineChanged((payload as PlaybackState).timeline, value)
    }
}
