// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Lifecycle listener that Braze uses to open and close sessions; here it does nothing. */
open class BrazeActivityLifecycleCallbackListener(
    val sessionHandlingEnabled: Boolean = true,
    val registerInAppMessageManager: Boolean = true,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
