// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android.plugins

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.amplitude.android.Amplitude
import com.amplitude.core.platform.Plugin

/** Tracks app opens and screen views; here it records nothing. */
open class AndroidLifecyclePlugin : Plugin, Application.ActivityLifecycleCallbacks {
    lateinit var amplitude: Amplitude

    /** The client this plugin is attached to. */
    fun i(): Amplitude = amplitude

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
