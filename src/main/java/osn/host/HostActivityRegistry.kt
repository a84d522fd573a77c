package osn.host

import android.app.Activity

/** Keeps the activity that hosts the older version's screens, registered when it is created. */
class HostActivityRegistry {
    var activity: Activity? = null
        private set

    fun register(activity: Activity) {
        this.activity = activity
    }
}
