/*
 * Runs one of four actions for a NetworkStateMonitor, chosen by kind: remove it as a process
 * lifecycle observer, add it, refresh network state, or, for any other kind, compare the music
 * stream volume with the last reading.
 */
package app.network

import android.media.AudioManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.callbacks.MultiCallback as IndexedCallback

// Kind selects the task run on behalf of the monitor
class NetworkTask(val target: NetworkStateMonitor, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ProcessLifecycleOwner.get().lifecycle.removeObserver(target)
            1 -> ProcessLifecycleOwner.get().lifecycle.addObserver(target)
            2 -> target.refreshNetworkState()
            else -> {
                val monitor = target
                val appContext = monitor.context
                val engine = monitor.engine
                val systemService = if (appContext != null) appContext.getSystemService("audio") else null
                // 3 is the music stream
                val streamVolume = (systemService as AudioManager).getStreamVolume(3)
                // Only crossings of the boundary between 1 and above are reported: with the
                // initial last value of 2, a first reading of 0 sends 13, a reading of 5 sends
                // nothing, and a later rise from 0 to 2 sends 14.
                if (streamVolume <= 1 && monitor.lastStreamVolume > 1) {
                    engine.getSingleton("AppStateManager", IndexedCallback(13))
                } else if (streamVolume > 1 && monitor.lastStreamVolume <= 1) {
                    engine.getSingleton("AppStateManager", IndexedCallback(14))
                }
                monitor.lastStreamVolume = streamVolume
            }
        }
    }
}
