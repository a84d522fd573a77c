package app.network

import android.database.ContentObserver
import android.os.Handler

/**
 * Watches the system settings for [monitor]: each change (the media volume among them) runs the
 * monitor's volume check (NetworkTask kind 3) on a thread of its own, as the first reading does at
 * start. [kind] is the observer's index as the monitor hands it (0).
 */
class SettingsObserver(val monitor: NetworkStateMonitor, handler: Handler, val kind: Int) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        Thread(NetworkTask(monitor, 3)).start()
    }
}
