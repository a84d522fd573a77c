// Stand-in for the Facebook SDK's remote service wrapper (not served as a jar). The Facebook app's
// service that it binds to can't be had here, so nothing is sent and every call answers that the
// service is not available.
package com.facebook.appevents.ondeviceprocessing

import app.ui.util.AppEvent

object RemoteServiceWrapper {
    enum class ServiceResult { OPERATION_SUCCESS, SERVICE_NOT_AVAILABLE, SERVICE_ERROR }

    /** Sends the custom [appEvents] of [applicationId] to the service; there is no service to send to. */
    @JvmStatic
    fun sendCustomEvents(applicationId: String, appEvents: List<AppEvent>): ServiceResult = ServiceResult.SERVICE_NOT_AVAILABLE
}
