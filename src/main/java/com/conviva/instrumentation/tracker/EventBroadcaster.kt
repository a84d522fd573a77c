/*
 * Holds at most one listener and passes each named event and its data map to it synchronously, on
 * the caller's thread. register replaces any earlier listener under a shared lock and keeps the
 * context only through a weak reference, while unRegister clears both. sendBroadCast calls the
 * current callback while holding that same lock, so the listener cannot be swapped during a
 * delivery. Events sent while no listener is set are dropped without error.
 */
package com.conviva.instrumentation.tracker

import android.content.Context

import com.conviva.apptracker.internal.tracker.Logger

import java.lang.ref.WeakReference
import java.util.HashMap

internal object EventBroadcaster {

    val TAG: String = "EventBroadcaster"

    const val CLICK_EVENT = "com.conviva.events.CLICK_EVENT"
    const val DEEPLINK_EVENT = "com.conviva.events.DEEPLINK_EVENT"
    const val NETWORK_EVENT = "com.conviva.network.NETWORK_EVENT"

    private val lock = Any()
    private var contextWkRef: WeakReference<Context>? = null
    var callback: Callback? = null

    interface Callback{
        fun onEvent(intentAction: String, data: HashMap<String, Any?>)
    }
    fun register(context: Context, mCallback: Callback) {
        try {
            synchronized(lock) {
                try {
                    // This runs while lock is already held; JVM monitors are reentrant, so the
                    // nested synchronized block in unRegister does not deadlock.
                    unRegister()
                } catch (ex: Exception) {
                    Logger.e(TAG, "Exception in register unRegister :: ${ex.localizedMessage}")
                }

                contextWkRef = WeakReference(context)
                callback = mCallback
            }
        } catch (ex: Exception) {
            Logger.e(TAG, "Exception in unRegister :: ${ex.message}")
        }
    }

    fun sendBroadCast(intentAction: String, data: HashMap<String, Any?>) {
        try {
            synchronized(lock) {
                // Listener exceptions are caught and logged below, so they never reach the
                // instrumented code that sent the event.
                callback?.onEvent(intentAction, data)
            }
        } catch (ex: Exception) {
            Logger.e(TAG, "Exception in sendBroadCast :: ${ex.message}")
        }
    }

    fun unRegister() {
        try {
            synchronized(lock) {
                callback = null
                contextWkRef = null
            }
        } catch (ex: Exception) {
            Logger.e(TAG, "Exception in unRegister :: ${ex.message}")
        }
    }
}
