// Stand-in for the Facebook SDK's login manager (not served as a jar), under the name this tree gives it. It signs no
// one in: every login result ends as cancelled, and results are logged in the process only.
package fblogin

import android.app.Activity
import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.login.LoginClient
import com.facebook.login.LoginResult

class FbLoginManager {
    /** Ends the login that returned [resultCode]: no token is issued here, so [callback] hears a cancel. */
    fun onActivityResult(resultCode: Int, data: Intent?, callback: FacebookCallback<LoginResult>?): Boolean {
        callback?.onCancel()
        return true
    }

    companion object {
        @JvmField
        val companion = FbLoginManagerCompanion()

        /** Logs how a login ended, through the logger of [activity]. */
        fun logLoginResult(
            activity: Activity?,
            code: LoginClient.Result.Code,
            loggingExtras: Map<String, String>?,
            error: Exception?,
            wasLoginActivityTried: Boolean,
            request: LoginClient.Request?,
        ) {
            val logger = FbLoginManagerCompanion.loggerProvider.getLogger(activity) ?: return
            val bundle = FbLoginManagerCompanion.newLoggingBundle(request?.c ?: "")
            bundle.putString("2_result", code.loggingValue)
            if (error?.message != null) bundle.putString("5_error_message", error.message)
            logger.sdkLogger.logEvent(bundle, "fb_mobile_login_complete")
        }
    }
}
