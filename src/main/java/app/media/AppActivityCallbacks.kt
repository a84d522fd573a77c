/*
 * Tracks how many activities are started and not yet stopped, and uses that count to detect when
 * the app as a whole comes to the foreground or leaves it. onActivityStarted and onActivityStopped
 * feed setActiveSessionCounter. When the count reaches 1 on a start, it calls onAppStart and sets
 * isInForeground to true. When it reaches 0 on a stop, it calls onAppStop and sets isInForeground
 * to false. Every callback also reports a tag and message through vmCallbacks.
 */
package app.media

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.dispatch5.ActionDispatcher
import app.ui3.ViewModelActions

import kotlinx.coroutines.flow.MutableStateFlow

internal class AppActivityCallbacks(
    private val onAppStart: () -> Unit,
    private val onAppStop: () -> Unit,
    private val vmCallbacks: (String, String) -> Unit
) : Application.ActivityLifecycleCallbacks {
    /**
     * Net count of started minus stopped activities; it is changed only by
     * setActiveSessionCounter.
     */
    var activeActivities = 0
    /**
     * Collectors see true only after onAppStart has returned, and false only after onAppStop has
     * returned.
     */
    val isInForeground = MutableStateFlow(false)

    /**
     * Example: starting A gives a count of 1 and onAppStart runs. Starting B gives 2 and nothing
     * fires. Stopping A gives 1 and nothing fires, because isActive is false. Stopping B gives 0
     * and onAppStop runs.
     */
    fun setActiveSessionCounter(isActive: Boolean) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "setActiveSessionCounter: active = $isActive"
        )
        activeActivities += if (isActive) 1 else -1
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "activeActivitiesCounter:" + activeActivities
        )
        // The isActive check keeps a drop from 2 to 1 from being taken as an app start.
        if (activeActivities == 1 && isActive) {
            vmCallbacks.invoke(
                "AppActivityLifecycleCallbacks", "application is starting will call onAppStart()"
            )
            onAppStart.invoke()
            isInForeground.value = true
            return
        }
        // Likewise, the count reaching 0 counts as a stop only on a decrement.
        if (activeActivities == 0 && !isActive) {
            vmCallbacks.invoke(
                "AppActivityLifecycleCallbacks", "application is stopping will call onAppStop()"
            )
            onAppStop.invoke()
            isInForeground.value = false
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivityCreated: $activity"
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivityDestroyed: $activity"
        )
    }

    override fun onActivityPaused(activity: Activity) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivityPaused: $activity"
        )
    }

    override fun onActivityResumed(activity: Activity) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivityResumed: $activity"
        )
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivitySaveInstanceState: $activity"
        )
    }

    override fun onActivityStarted(activity: Activity) {
        vmCallbacks.invoke(
            "AppActivityLifecycleCallbacks", "onActivityStarted: $activity"
        )
        setActiveSessionCounter(true)
    }

    override fun onActivityStopped(activity: Activity) {
        // The stop is logged through the counter's own messages rather than a separate
        // onActivityStopped line.
        setActiveSessionCounter(false)
    }
}
