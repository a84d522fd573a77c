package app.events2

import app.ui.util.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

/** Sends one app event of an application through the on-device remote service. */
class b {
    object a {
        fun a(applicationId: String, event: AppEvent) {
            RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event))
        }
    }
}
