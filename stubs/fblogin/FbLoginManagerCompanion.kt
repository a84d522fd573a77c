// Stand-in for the Facebook SDK's login manager companion (not served as a jar), under the name this tree gives it.
package fblogin

import android.app.Activity
import android.os.Bundle

class FbLoginManagerCompanion {
    /** The one login manager of the process. */
    fun getInstance(): FbLoginManager = manager

    companion object {
        private val manager = FbLoginManager()

        @JvmField
        val loggerProvider = LoginLoggerProvider()

        /** A logging bundle for the login [authId], stamped with the current time. */
        fun newLoggingBundle(authId: String): Bundle {
            val bundle = Bundle()
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
            bundle.putString("0_auth_logger_id", authId)
            bundle.putString("3_method", "")
            bundle.putString("2_result", "")
            bundle.putString("5_error_message", "")
            bundle.putString("4_error_code", "")
            bundle.putString("6_extras", "")
            return bundle
        }
    }
}

/** Gives the login logger; there is one for the process. */
class LoginLoggerProvider {
    private val logger = LoginLogger()

    fun getLogger(activity: Activity?): LoginLogger? = logger
}

/** Logs login events; [facebookVersion] is null as no Facebook app is installed here. */
class LoginLogger {
    val facebookVersion: String? = null
    val sdkLogger = SdkEventLogger()
}

/** Keeps the logged login events in the process; nothing is sent. */
class SdkEventLogger {
    val events: MutableList<Pair<String, Bundle>> = ArrayList()

    fun logEvent(params: Bundle, eventName: String) {
        synchronized(events) { events.add(eventName to params) }
    }
}
