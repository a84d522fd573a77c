// Stand-in for the Facebook SDK's remote service wrapper (not served as a jar), under the shrunk
// name its callers use. The Facebook app's service that it binds to can't be had here, so nothing
// is sent and every call answers that the service is not available.
package mf

import app.ui.util.AppEvent

class g_2 {
    object a {
        /** Sends [events] of [type] for [applicationId] to the service; false: no service to send to. */
        fun b(type: d_2, applicationId: String, events: List<AppEvent>): Boolean = false
    }
}
