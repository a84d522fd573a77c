package app.events2

import app.ui.util.AppEvent

/** Sends one app event of an application through the on-device remote service. */
class b {
    object a {
        fun a(applicationId: String, event: AppEvent) {
            mf.g_2.a.b(mf.d_2.CUSTOM_APP_EVENTS, applicationId, listOf(event))
        }
    }
}
