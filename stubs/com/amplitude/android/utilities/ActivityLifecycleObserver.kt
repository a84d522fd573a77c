// Stand-in for the Amplitude analytics SDK's activity observer (served only as AARs): each activity
// callback is queued as an ActivityCallbackEvent on eventChannel, for the lifecycle plugin to read.
package com.amplitude.android.utilities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.Channel

/** The activity callbacks, in the order Android calls them. */
enum class ActivityCallbackType { Created, Started, Resumed, Paused, Stopped, Destroyed }

/** One activity callback; the activity is held weakly. */
data class ActivityCallbackEvent(val activity: WeakReference<Activity>, val type: ActivityCallbackType)

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    val eventChannel = Channel<ActivityCallbackEvent>(Channel.UNLIMITED)

    private fun send(activity: Activity, type: ActivityCallbackType) {
        eventChannel.trySend(ActivityCallbackEvent(WeakReference(activity), type))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = send(activity, ActivityCallbackType.Created)
    override fun onActivityStarted(activity: Activity) = send(activity, ActivityCallbackType.Started)
    override fun onActivityResumed(activity: Activity) = send(activity, ActivityCallbackType.Resumed)
    override fun onActivityPaused(activity: Activity) = send(activity, ActivityCallbackType.Paused)
    override fun onActivityStopped(activity: Activity) = send(activity, ActivityCallbackType.Stopped)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = send(activity, ActivityCallbackType.Destroyed)
}
