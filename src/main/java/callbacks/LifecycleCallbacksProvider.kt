package callbacks

import android.app.Application

/**
 * Collects the activity lifecycle callbacks that startup code hands in (initializers run before
 * Application.onCreate); the application registers each of them in its onCreate.
 */
class LifecycleCallbacksProvider {
    val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = mutableListOf()

    fun register(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }
}
